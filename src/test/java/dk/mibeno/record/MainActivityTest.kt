/*
 * Robolectric tests of the main screen against the local server that StandIn starts before each
 * test. Each test builds MainActivity, drives it through its views, menu or back press, and runs
 * the main looper with waitFor until the asynchronous HTTP and ad callbacks have changed the
 * views. The search tests check the profile texts, match rows and paging; the back tests follow
 * the exit dialog, found by its fragment tag, through dismissal, confirmation and recreation.
 */
package dk.mibeno.record

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import dk.mibeno.record.view.main.MainActivity
import dk.mibeno.record.view.main.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private val rows get() = activity.findViewById<RecyclerView>(R.id.rv_matches)

    @Before
    fun setUp() {
        // Runs before the activity is built, so the server address and app context are already set
        // when the screen starts.
        StandIn.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Types the nickname and clicks search as a user would, so the activity's own input check
     * runs.
     */
    private fun search(nick: String) {
        activity.findViewById<TextView>(R.id.et_nick).text = nick
        activity.findViewById<View>(R.id.btn_search).performClick()
    }

    @Test
    fun startsWithSearchViews() {
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.et_nick).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_search).visibility)
        // the ad area is there; the stand-in ad service cannot be reached, so it hides itself
        assertEquals(View.GONE, activity.findViewById<View>(R.id.template_view).visibility)
    }

    @Test
    fun searchShowsLevelDivisionAndFirstPageThenPagesOnScroll() {
        search("Striker")
        // Eleven rows is the first page; childCount is awaited too, so row 0 is laid out before
        // its texts are read.
        waitFor { rows.adapter!!.itemCount == 11 && rows.childCount > 0 }
        assertEquals("레벨: 128", text(R.id.tv_level))
        assertEquals("최고 등급: 챔피언스", text(R.id.tv_division))
        val row = rows.getChildAt(0)
        assertEquals("VS Keeper", row.findViewById<TextView>(R.id.tv_opponent_nick).text.toString())
        assertEquals("승", row.findViewById<TextView>(R.id.tv_result).text.toString())
        assertEquals("[2 : 1]", row.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("2022-03-20 10:00:00", row.findViewById<TextView>(R.id.tv_playTime).text.toString())

        // the twelfth official match is the next page; the friendly (match type 52) is not listed,
        // and scrolling on while that page loads does not load it again
        rows.scrollBy(0, 100000)
        // The small step up makes the next downward scroll a new scroll event while the second
        // page is still loading.
        rows.scrollBy(0, -10)
        rows.scrollBy(0, 100000)
        waitFor { rows.adapter!!.itemCount >= 12 && activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        // The wait accepts 12 or more so it cannot hang; this pause and idle give a repeated load
        // time to add rows before the exact count is checked.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, rows.adapter!!.itemCount)
    }

    @Test
    fun aMatchThatCannotBeFetchedEndsThePage() {
        // Calls the list callback directly: the middle id is one the server cannot supply, so only
        // the first match is shown and the third is never added.
        activity.onMatchListGet(listOf("m00c0ffee", "gone", "m01c0ffee"))
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun emptyNicknameToastsAndUnknownOneTakesTheFailurePath() {
        search("  ")
        assertEquals("닉네임을 입력해주세요!", ShadowToast.getTextOfLatestToast())

        // A successful search first makes the division visible, so the failing search after it is
        // shown to hide views that a success had shown.
        search("Keeper")
        waitFor { activity.findViewById<View>(R.id.tv_division).visibility == View.VISIBLE }
        search("Nobody")
        waitFor { activity.findViewById<View>(R.id.tv_level).visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_division).visibility)
    }

    @Test
    fun settingItemOpensSettings() {
        shadowOf(activity).clickMenuItem(R.id.menu_setting)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOpensExitDialogWithImageInPlaceOfTheAd() {
        // The dialog's ad fails as the ad service cannot be reached, so the image takes its place,
        // and the dialog cannot be closed by back or an outside touch.
        activity.onBackPressed()
        waitFor { activity.supportFragmentManager.findFragmentByTag("AdmobDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AdmobDialog") as DialogFragment
        val view = dialog.requireView()
        waitFor { view.findViewById<View>(R.id.hciView).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.adView).visibility)
        assertFalse(dialog.isCancelable)

        view.findViewById<View>(R.id.hciView).performClick()
        val survey = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, survey.action)
        assertEquals(Uri.parse("https://forms.gle/FORM_ID"), survey.data)

        view.findViewById<View>(R.id.noButton).performClick()
        waitFor { !dialog.isAdded }
        assertFalse(activity.isFinishing)

        // A second back shows the dialog again; its view is awaited because the re-added fragment
        // creates it only when the looper runs.
        activity.onBackPressed()
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitDialogOutlivesItsViewAndTheScreen() {
        // closed before the ad's failure arrives
        activity.onBackPressed()
        // The show is committed asynchronously; executing it here makes the fragment and its view
        // available at once.
        activity.supportFragmentManager.executePendingTransactions()
        (activity.supportFragmentManager.findFragmentByTag("AdmobDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.noButton).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        // Idling now delivers the ad's failure to a dialog whose view is already gone.
        shadowOf(Looper.getMainLooper()).idle()

        // shown while the screen is recreated, as on rotation: yes still closes the app
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment manager restores the dialog under the same tag in the new activity, so yes
        // must act on that activity.
        val recreated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = recreated.supportFragmentManager.findFragmentByTag("AdmobDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(recreated.isFinishing)
    }
}
