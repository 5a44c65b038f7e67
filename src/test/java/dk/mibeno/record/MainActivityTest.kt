package dk.mibeno.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.mibeno.record.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StandIn.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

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
    fun searchShowsLevelDivisionAndFirstPage() {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_matches)
        search("Striker")
        waitFor { rv.adapter!!.itemCount == 11 && rv.childCount > 0 }
        assertEquals("레벨: 128", text(R.id.tv_level))
        assertEquals("최고 등급: 챔피언스", text(R.id.tv_division))
        val row = rv.getChildAt(0)
        assertEquals("VS Keeper", row.findViewById<TextView>(R.id.tv_opponent_nick).text.toString())
        assertEquals("2022-03-20 10:00:00", row.findViewById<TextView>(R.id.tv_playTime).text.toString())
    }

    @Test
    fun emptyNicknameToasts() {
        search("  ")
        assertEquals("닉네임을 입력해주세요!", ShadowToast.getTextOfLatestToast())
    }
}
