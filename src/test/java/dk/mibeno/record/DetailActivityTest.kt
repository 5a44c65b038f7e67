/*
 * Robolectric tests that open DetailActivity with a match id in the "matchId" extra and check its
 * two DetailFrag tabs, titled "나" and "상대방". They cover which side's nickname, result, colour and
 * possession each tab shows, and long-press copying of the nickname with a toast. They also cover
 * the tip menu dialog and the toast the squad button shows before data arrives.
 */
package dk.mibeno.record

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dk.mibeno.record.view.NickContainer
import dk.mibeno.record.view.detail.DetailActivity
import dk.mibeno.record.view.detail.DetailFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    @Before
    fun setUp() = StandIn.start()

    /**
     * setup() drives the activity through create, start and resume, so its fragments exist by the
     * time this returns.
     */
    private fun open(matchId: String): DetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("matchId", matchId)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /** The tab's text view [id], by tab title. */
    private fun DetailActivity.tab(title: String, id: Int) = supportFragmentManager.fragments
        .filterIsInstance<DetailFrag>().first { it.arguments?.getString("title") == title }
        .requireView().findViewById<TextView>(id)

    @Test
    fun tabsShowEachSideCopyTheNicknameAndShowTheTip() {
        // the user is the second entry of this match, and typed in other case
        NickContainer.nickname = "STRIKER"
        val activity = open("m01c0ffee")
        // Loading is asynchronous, so the test waits until the opponent tab shows a nickname
        // before reading either tab.
        waitFor { activity.tab("상대방", R.id.tv_detail_nick2).text.isNotEmpty() }
        // The typed nickname "STRIKER" differs in case from "Striker", yet the user's tab shows
        // that entry, so matching the user has to ignore case.
        assertEquals("Striker", activity.tab("나", R.id.tv_detail_nick2).text.toString())
        assertEquals("Winger", activity.tab("상대방", R.id.tv_detail_nick2).text.toString())
        assertEquals("무", activity.tab("나", R.id.tv_detail_result2).text.toString())
        assertEquals(Color.parseColor("#1F1D1D"), activity.tab("나", R.id.tv_detail_result2).currentTextColor)
        assertEquals("64%", activity.tab("나", R.id.tv_detail_posession2).text.toString())

        // A long press on the user's nickname should put it on the clipboard and toast a
        // confirmation.
        activity.tab("나", R.id.tv_detail_nick2).performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Striker", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Striker이(가) 클립보드에 복사되었습니다", ShadowToast.getTextOfLatestToast())

        shadowOf(activity).clickMenuItem(R.id.menu_tip)
        val tip = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(tip.isShowing)
        assertEquals("닉네임을 꾹 누르면 클립보드에 복사됩니다!", tip.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun resultColoursOfWinAndLoss() {
        NickContainer.nickname = "Striker"
        val activity = open("m00c0ffee")
        waitFor { activity.tab("상대방", R.id.tv_detail_nick2).text.isNotEmpty() }
        // Expects different result colours on the two tabs for this match, one for each side.
        assertEquals(Color.parseColor("#05AC57"), activity.tab("나", R.id.tv_detail_result2).currentTextColor)
        assertEquals(Color.parseColor("#E72113"), activity.tab("상대방", R.id.tv_detail_result2).currentTextColor)
    }

    @Test
    fun squadButtonBeforeTheMatchHasLoadedToasts() {
        val activity = open("no-such-match")
        // No wait here: the click happens while the match is still loading, which is what produces
        // the toast.
        activity.tab("나", R.id.btn_squad).performClick()
        assertEquals("데이터를 로딩하는 중입니다..", ShadowToast.getTextOfLatestToast())
    }
}
