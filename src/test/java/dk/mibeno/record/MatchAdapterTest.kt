/*
 * Binds one MatchAdapter row from JSON parsed by Gson and checks its opponent, result and score
 * texts and the result colour, with the searched nickname set on NickContainer first.
 */
package dk.mibeno.record

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import dk.mibeno.record.model.MatchPreview
import dk.mibeno.record.view.NickContainer
import dk.mibeno.record.view.main.MatchAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a match row shows: the searched user's side, forfeits, the score order, the result colour. */
@RunWith(RobolectricTestRunner::class)
class MatchAdapterTest {
    /**
     * One matchInfo entry; the end type stays 0 except in the forfeit cases.
     */
    private fun side(nick: String, result: String, goals: Int, end: Int = 0) =
        """{"nickname":"$nick","matchDetail":{"matchEndType":$end,"matchResult":"$result","possession":55},"shoot":{"goalTotal":$goals}}"""

    private fun row(vararg sides: String): List<String> {
        val preview = Gson().fromJson(
            """{"matchId":"m","matchDate":"2022-01-02T03:04:05","matchInfo":[${sides.joinToString(",")}]}""",
            MatchPreview::class.java
        )
        val adapter = MatchAdapter(RuntimeEnvironment.getApplication())
        adapter.data = listOf(preview)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        val ids = listOf(R.id.tv_opponent_nick, R.id.tv_result, R.id.tv_score)
        val result = holder.itemView.findViewById<TextView>(R.id.tv_result)
        // The result colour is appended as a string so one list comparison checks all four values.
        return ids.map { holder.itemView.findViewById<TextView>(it).text.toString() } + "${result.currentTextColor}"
    }

    @Test
    fun userSideIsFoundIgnoringCaseInEitherEntry() {
        NickContainer.nickname = "striker"
        // The user's goals come first whichever entry he is in: 3 : 1 here, and 0 : 2 below, where
        // he is second and spelled in capitals.
        assertEquals(listOf("VS Keeper", "승", "[3 : 1]", "${Color.parseColor("#05AC57")}"),
            row(side("Striker", "승", 3), side("Keeper", "패", 1)))
        assertEquals(listOf("VS Keeper", "패", "[0 : 2]", "${Color.parseColor("#E72113")}"),
            row(side("Keeper", "승", 2), side("STRIKER", "패", 0)))
    }

    @Test
    fun forfeitsShowAFixedScore() {
        NickContainer.nickname = "Striker"
        // An end type of 1 on the user's side gives the forfeit win at 3 : 0 although he scored 0;
        // 2 gives the forfeit loss at 0 : 3.
        assertEquals(listOf("VS Keeper", "몰수승", "[3 : 0]", "${Color.parseColor("#24CEE6")}"),
            row(side("Striker", "승", 0, end = 1), side("Keeper", "패", 1, end = 2)))
        assertEquals(listOf("VS Keeper", "몰수패", "[0 : 3]", "${Color.parseColor("#FA33C8")}"),
            row(side("Keeper", "승", 0, end = 1), side("Striker", "패", 2, end = 2)))
    }
}
