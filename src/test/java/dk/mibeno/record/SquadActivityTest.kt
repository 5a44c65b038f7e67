/*
 * Robolectric tests of the squad list, its player sheet and player page, and the row rules of
 * SquadAdapter and getPlayerName, all answered by the local server. openSquad reaches the list the
 * way a user does, through squadIntent's press of the squad button on a match's detail screen,
 * then starts SquadActivity with that intent. Names arrive asynchronously, so tests wait for them
 * before reading rows.
 */
package dk.mibeno.record

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.asksira.webviewsuite.WebViewSuite
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.mibeno.record.model.MatchDetails.MatchInfo.Player
import dk.mibeno.record.view.squad.PlayerInfoActivity
import dk.mibeno.record.view.squad.SquadActivity
import dk.mibeno.record.view.squad.SquadAdapter
import dk.mibeno.record.view.squad.getPlayerName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SquadActivityTest {
    @Before
    fun setUp() = StandIn.start()

    /**
     * With view_mode unset the squad button targets this list screen; the graphic test sets it
     * false to get the pitch instead.
     */
    private fun openSquad(): SquadActivity {
        val squad = squadIntent()
        assertEquals(SquadActivity::class.java.name, squad.component!!.className)
        return Robolectric.buildActivity(SquadActivity::class.java, squad).setup().get()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun squadListsStartersHighestPositionFirst() {
        val activity = openSquad()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_squad)
        assertEquals(11, rows.adapter!!.itemCount)
        // The rows exist at once, but names are fetched later, so the first one is awaited before
        // the texts are read.
        waitFor { rows.childCount > 0 && rows.getChildAt(0).text(R.id.tv_player_name).isNotEmpty() }
        val first = rows.getChildAt(0)
        // Longer names are cut to ten characters followed by two dots.
        assertEquals("Alexander-..", first.text(R.id.tv_player_name))
        assertEquals("LW", first.text(R.id.tv_position))
        assertEquals("+1강", first.text(R.id.tv_grade))
        // Starters are ordered by spPosition from highest to lowest.
        assertEquals(listOf(27, 25, 23, 15, 13, 10, 7, 6, 4, 3, 0), (rows.adapter as SquadAdapter).data.map { it.spPosition })
    }

    @Test
    fun playerSheetShowsCountsAndOpensBothPages() {
        val activity = openSquad()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_squad)
        waitFor { rows.childCount > 0 }
        val player = (rows.adapter as SquadAdapter).data[0]
        rows.getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The sheet's root view is taken from one of its buttons so every id in the sheet can be
        // looked up.
        val content = sheet.findViewById<View>(R.id.btn_go_offical)!!.rootView
        assertEquals("${player.status.passSuccess}", content.text(R.id.tv_dialog_pass_count))
        assertEquals("${player.status.dribble}", content.text(R.id.tv_dialog_drobble_count))

        content.findViewById<View>(R.id.btn_go_offical).performClick()
        val official = shadowOf(activity).nextStartedActivity
        // Both buttons start a page with the player's spid in the url extra, each site with its
        // own link form.
        assertEquals("http://fifaonline4.nexon.com/DataCenter/PlayerInfo?spid=300000010", official.getStringExtra("url"))
        content.findViewById<View>(R.id.btn_go_inven).performClick()
        assertEquals("http://m.inven.co.kr/fifaonline4/player/?code=300000010",
            shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        // the player page: back steps through the web view's history before closing
        val page = Robolectric.buildActivity(PlayerInfoActivity::class.java, official).setup().get()
        val web = page.findViewById<WebViewSuite>(R.id.webViewSuite).getChildAt(0) as WebView
        assertEquals(official.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        // a link followed in the page
        shadowOf(web).pushEntryToHistory(official.getStringExtra("url"))
        shadowOf(web).pushEntryToHistory("http://fifaonline4.nexon.com/DataCenter/PlayerInfo?spid=101000001")
        page.onBackPressed()
        assertFalse(page.isFinishing)
        assertEquals(1, shadowOf(web).goBackInvocations)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /** Position and grade colour bands, the 234 shift of the other site's code, the name rules. */
    @Test
    fun rowRules() {
        // An empty player list starts the screen with no rows; the adapter under test is separate
        // and filled here.
        val activity = Robolectric.buildActivity(SquadActivity::class.java,
            Intent().putExtra("players", arrayListOf<Player>())).setup().get()
        val adapter = SquadAdapter(activity, Glide.with(activity))
        val status = Player.Status(0, 0, 0, 0, 0, 0, 0, 0, 0.0, 0)
        // Four players at positions 0, 5, 15 and 25 with grades 1, 3, 6 and 9, one per colour
        // band, all with spid 234000123.
        adapter.data = listOf(0 to 1, 5 to 3, 15 to 6, 25 to 9).map { (position, grade) -> Player(grade, 234000123, position, status) }
        val colours = adapter.data.indices.map { i ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, i)
            if (i == 0) {
                holder.itemView.performClick()
                // For a spid starting with 234 the other site's link uses 224000123, as asserted
                // next.
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_inven).performClick()
                assertEquals("http://m.inven.co.kr/fifaonline4/player/?code=224000123",
                    shadowOf(activity).nextStartedActivity.getStringExtra("url"))
            }
            holder.itemView.findViewById<TextView>(R.id.tv_position).currentTextColor to
                holder.itemView.findViewById<TextView>(R.id.tv_grade).currentTextColor
        }
        assertEquals(listOf("#FAC62A" to "#0E0C0C", "#0931A0" to "#7A4607", "#24BB29" to "#788686", "#E23426" to "#F7CF57")
            .map { (a, b) -> Color.parseColor(a) to Color.parseColor(b) }, colours)

        // with no network a row still binds
        StandIn.down { adapter.onBindViewHolder(adapter.onCreateViewHolder(FrameLayout(activity), 0), 0) }

        // a page that is missing, a short name, and one cut after ten characters
        assertEquals("데이터 로딩 실패", runBlocking { getPlayerName(300000013) })
        assertEquals("정미드필더", runBlocking { getPlayerName(234000005) })
        assertEquals("Alexander-..", runBlocking { getPlayerName(300000010) })
    }
}
