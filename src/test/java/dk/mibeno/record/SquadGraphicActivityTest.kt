/*
 * Robolectric tests of the view_mode preference and of the pitch screen it selects. The first test
 * toggles the switch on the settings list; the second sets view_mode false, checks that the detail
 * screen's squad button then targets SquadGraphicActivity, and collects the visible position slots
 * of the field view.
 */
package dk.mibeno.record

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.mibeno.record.view.main.SettingActivity
import dk.mibeno.record.view.squad_graphic.SquadGraphicActivity
import dk.mibeno.record.view.squad_graphic.SquadPositionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SquadGraphicActivityTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = StandIn.start()

    @Test
    fun settingSwitchesTheViewMode() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // androidx.preference lists preferences in this RecyclerView; its first child is the
        // view_mode switch, which starts true.
        val list = activity.findViewById<RecyclerView>(androidx.preference.R.id.recycler_view)
        assertTrue(prefs.getBoolean("view_mode", true))
        list.getChildAt(0).performClick()
        assertFalse(prefs.getBoolean("view_mode", true))
        list.getChildAt(0).performClick()
        assertTrue(prefs.getBoolean("view_mode", true))
    }

    @Test
    fun pitchShowsEachStarterInTheSlotOfHisPosition() {
        // commit writes synchronously, so the preference is set before squadIntent presses the
        // squad button.
        prefs.edit().putBoolean("view_mode", false).commit()
        val squad = squadIntent()
        assertEquals(SquadGraphicActivity::class.java.name, squad.component!!.className)

        val activity = Robolectric.buildActivity(SquadGraphicActivity::class.java, squad).setup().get()
        val shown = mutableListOf<String>()
        // Walks the view tree depth first, recording the resource entry name of each visible
        // SquadPositionView.
        fun collect(view: View) {
            if (view is SquadPositionView && view.visibility == View.VISIBLE) shown += view.resources.getResourceEntryName(view.id)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.findViewById(R.id.field_view))
        // Both lists are sorted, so the eleven slot names are compared regardless of tree order.
        assertEquals(listOf("position_gk", "position_lb", "position_lcb", "position_rb", "position_rcb", "position_cdm",
            "position_lcm", "position_rcm", "position_lw", "position_rw", "position_st").sorted(), shown.sorted())

        val keeper = activity.findViewById<SquadPositionView>(R.id.position_gk)
        assertEquals("GK", keeper.findViewById<TextView>(R.id.txt_player_position).text.toString())
        // The name arrives after a request, so it is awaited before the slot is clicked.
        waitFor { keeper.findViewById<TextView>(R.id.txt_player_name).text == "김골키퍼" }
        keeper.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The slot opens a bottom sheet like a list row does, here with the keeper's pass count.
        assertEquals("8", sheet.findViewById<TextView>(R.id.tv_dialog_pass_count)!!.text.toString())
    }
}
