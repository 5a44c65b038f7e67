/*
 * Binds each match preview to a list row from the user's side: the entry whose nickname matches
 * the stored nickname is taken as the user and the other as the opponent. A row shows the
 * opponent, a coloured result, the score with the user's goals first, the possession and the date,
 * and a tap opens the detail screen with that match's id. Rows are inflated in onCreateViewHolder
 * and rebound through bind as they are recycled, so each bind sets the texts and the click
 * listener again.
 */
package dk.mibeno.record.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.mibeno.record.R
import dk.mibeno.record.model.MatchPreview
import dk.mibeno.record.util.removeT
import dk.mibeno.record.view.NickContainer
import dk.mibeno.record.view.detail.DetailActivity
import java.util.Locale

class MatchAdapter(
    private val context: Context
) : RecyclerView.Adapter<MatchAdapter.PreviewVH>() {
    /**
     * Replacing the list does not notify the RecyclerView by itself; getItemCount and
     * onBindViewHolder read it on each call.
     */
    var data: List<MatchPreview> = listOf()

    inner class PreviewVH(item: View) : RecyclerView.ViewHolder(item) {
        private val tvNick = item.findViewById<TextView>(R.id.tv_opponent_nick)
        private val tvResult = item.findViewById<TextView>(R.id.tv_result)
        private val tvScore = item.findViewById<TextView>(R.id.tv_score)
        private val tvPossession = item.findViewById<TextView>(R.id.tv_possession)
        private val tvTime = item.findViewById<TextView>(R.id.tv_playTime)
        fun bind(data: MatchPreview) {
            val myInfo: MatchPreview.MatchInfo
            val opponentInfo: MatchPreview.MatchInfo

            // Names are compared lowercased in the default locale, so "Player" and "player" count
            // as the same user and entry 0 becomes the user's.
            val firstNickname = data.matchInfo[0].nickname
            if (firstNickname.lowercase(Locale.getDefault()) == NickContainer.nickname.lowercase(
                    Locale.getDefault())
            ) {
                // With only one entry, binding stops here and the recycled row is left blank,
                // opening nothing.
                try {
                    myInfo = data.matchInfo[0]
                    opponentInfo = data.matchInfo[1]
                } catch (e: IndexOutOfBoundsException) {
                    listOf(tvNick, tvResult, tvScore, tvPossession, tvTime).forEach { it.text = "" }
                    itemView.setOnClickListener(null)
                    return
                }
            } else {
                myInfo = data.matchInfo[1]
                opponentInfo = data.matchInfo[0]
            }
            tvNick.text = "VS ${opponentInfo.nickname}"
            // End types 1 and 2 show fixed labels and fixed scores of 3 : 0 and 0 : 3, ignoring
            // the goal totals; any other type shows the reported result text.
            when (myInfo.matchDetail.matchEndType) {
                1 -> { //몰수승
                    tvResult.text = "몰수승"
                    tvResult.setTextColor(Color.parseColor("#24CEE6"))
                    tvScore.text = "[3 : 0]"
                }
                2 -> { // 몰수패
                    tvResult.text = "몰수패"
                    tvResult.setTextColor(Color.parseColor("#FA33C8"))
                    tvScore.text = "[0 : 3]"
                }
                else -> {
                    tvResult.text = myInfo.matchDetail.matchResult
                    // The colour is picked by comparing the shown text with the three result
                    // strings; any other text leaves the colour as it was.
                    when ("${tvResult.text}") {
                        "승" -> tvResult.setTextColor(Color.parseColor("#05AC57"))
                        "패" -> tvResult.setTextColor(Color.parseColor("#E72113"))
                        "무" -> tvResult.setTextColor(Color.parseColor("#1F1D1D"))
                    }
                    // The user's goals always come first: 2 scored and 1 conceded shows "[2 : 1]".
                    tvScore.text = "[${myInfo.shoot.goalTotal} : ${opponentInfo.shoot.goalTotal}]"
                }
            }
            tvPossession.text = "점유율: ${myInfo.matchDetail.possession}%"
            tvTime.text = data.matchDate.removeT()

            // The listener captures this bind's data, so a recycled row opens the match it
            // currently shows.
            itemView.setOnClickListener {
                val intent = Intent(it.context, DetailActivity::class.java).apply {
                    putExtra("matchId", data.matchId)
                }
                it.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewVH {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.rv_item_preview, parent, false)
        return PreviewVH(view)
    }

    override fun onBindViewHolder(holder: PreviewVH, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount() = data.size
}
