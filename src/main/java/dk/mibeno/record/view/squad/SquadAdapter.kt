/*
 * Shows a match's players in a RecyclerView and opens a bottom sheet with a player's stats when
 * that player's row is tapped. Before each row is bound, onBindViewHolder refills imgMap from the
 * season service. The row then finds its season badge from the leading digits of the player id,
 * and loads the photo and badge through the shared Glide RequestManager. Names come from the
 * top-level getPlayerName, which reads a web page title in a background coroutine that each row
 * awaits. The dialog's two buttons start PlayerInfoActivity with a page address in the "url"
 * extra.
 */
package dk.mibeno.record.view.squad

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.mibeno.record.R
import dk.mibeno.record.databinding.DialogPlayerInfoBinding
import dk.mibeno.record.databinding.RvItemPlayerBinding
import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.model.PlayerPosition
import dk.mibeno.record.model.SeasonIDItem
import dk.mibeno.record.service.SeosonServiceImpl
import dk.mibeno.record.util.setWhite

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class SquadAdapter(private val context: Context, private val requestManager: RequestManager) : RecyclerView.Adapter<SquadAdapter.PlayerVH>() {
    /**
     * Assigning this list does not notify the adapter by itself, so the caller has to do that
     * after setting it.
     */
    var data: List<MatchDetails.MatchInfo.Player> = emptyList()
    /**
     * Maps a season key to a badge image URL; being lateinit, it must be assigned before it is
     * read, which onBindViewHolder does before calling bind.
     */
    lateinit var imgMap: HashMap<Int, String>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerVH {
        return PlayerVH(RvItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PlayerVH, position: Int) {
        // Bind blocks until the season list is fetched and imgMap is rebuilt, because bind reads
        // imgMap for the season badge; a failed fetch leaves imgMap empty and the badge blank.
        runBlocking {
            imgMap = hashMapOf<Int, String>()
            getSeason().forEach {
                imgMap[it.seasonId] = it.seasonImg
            }
        }
        holder.bind(data[position])
    }

    /**
     * Runs the blocking execute() call off the main thread; a null body and an IOException both
     * give an empty list, while other exceptions propagate.
     */
    private suspend fun getSeason(): List<SeasonIDItem> = withContext(Dispatchers.Default) {
        try {
            SeosonServiceImpl.getService().getSeasonInfo().execute().body() ?: emptyList()
        } catch (e: IOException) {
            emptyList()
        }
    }

    /**
     * Inner, so bind and the click handlers can reach the adapter's context, requestManager and
     * imgMap.
     */
    inner class PlayerVH(binding: RvItemPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
        private val tvName = binding.tvPlayerName
        private val tvPosition = binding.tvPosition
        private val tvGrade = binding.tvGrade
        private val ivPlayer = binding.ivPlayer
        private val ivSeason = binding.ivSeason
        // The name fetch of the player bound before, cancelled when the row is bound again.
        private var nameJob: Job? = null

        fun bind(data: MatchDetails.MatchInfo.Player) {
            // Cancelling the earlier job stops a slow fetch for a recycled row from writing the
            // previous player's name over the new one.
            nameJob?.cancel()
            nameJob = CoroutineScope(Dispatchers.Main).launch {
                tvName.text = getPlayerName(data.spId)
            }
            requestManager.load(getPlayerImgUrl(data.spId)).placeholder(R.drawable.noimage).into(ivPlayer)
            // The season key is the id divided by a million, e.g. spId 234123456 gives 234; a key
            // missing from imgMap loads null into the badge.
            requestManager.load(imgMap[data.spId / 1000000]).into(ivSeason)
            tvPosition.text = PlayerPosition.map[data.spPosition]
            tvGrade.text = "+${data.spGrade}강"
            // Position ranges are 0, 1–8, 9–19 and 20–27; a value above 27 matches no branch and
            // keeps whatever color the recycled view already had.
            when {
                data.spPosition == 0 -> tvPosition.setTextColor(Color.parseColor("#FAC62A"))
                data.spPosition <= 8 -> tvPosition.setTextColor(Color.parseColor("#0931A0"))
                data.spPosition <= 19 -> tvPosition.setTextColor(Color.parseColor("#24BB29"))
                data.spPosition <= 27 -> tvPosition.setTextColor(Color.parseColor("#E23426"))
            }
            when {
                data.spGrade == 1 -> tvGrade.setTextColor(Color.parseColor("#0E0C0C"))
                data.spGrade <= 4 -> tvGrade.setTextColor(Color.parseColor("#7A4607"))
                data.spGrade <= 7 -> tvGrade.setTextColor(Color.parseColor("#788686"))
                else -> tvGrade.setTextColor(Color.parseColor("#F7CF57"))
            }

            // Each tap builds a new dialog filled from the player captured at bind time.
            itemView.setOnClickListener {
                val dialog = BottomSheetDialog(context)
                dialog.setWhite()
                val dbinding = DialogPlayerInfoBinding.inflate(dialog.layoutInflater)
                dialog.setContentView(dbinding.root)

                dbinding.tvDialogShootCount.text = data.status.shoot.toString() // 슈팅
                dbinding.tvDialogEffShootCount.text = data.status.effectiveShoot.toString() // 유효
                dbinding.tvDialogAssistCount.text = data.status.assist.toString() // 도움
                dbinding.tvDialogGoalCount.text = data.status.goal.toString() // 골
                dbinding.tvDialogDrobbleCount.text = data.status.dribble.toString() // 돌파
                dbinding.tvDialogPassCount.text = data.status.passSuccess.toString() // 패스
                dbinding.tvDialogBlockCount.text = data.status.block.toString() // 차단
                dbinding.tvDialogTackleCount.text = data.status.tackle.toString() // 태클

                dbinding.btnGoOffical.setOnClickListener {
                    goOfficialInfo(data.spId)
                }
                dbinding.btnGoInven.setOnClickListener {
                    goInvenInfo(data.spId)
                }
                dialog.show()
            }
        }

        private fun goOfficialInfo(spid: Int) {
            context.startActivity(Intent(context, PlayerInfoActivity::class.java).apply {
                putExtra("url", "http://fifaonline4.nexon.com/DataCenter/PlayerInfo?spid=${spid}")
            })
        }

        private fun goInvenInfo(id: Int) {
            // Ids whose millions part is 234 are lowered by ten million, e.g. 234123456 becomes
            // 224123456; all other ids pass unchanged.
            var pid: Int = id
            if (pid / 1000000 == 234) {
                pid -= 10000000
            } //인벤 코드
            context.startActivity(Intent(context, PlayerInfoActivity::class.java).apply {
                putExtra("url", "http://m.inven.co.kr/fifaonline4/player/?code=${pid}")
            })
        }
    }

}

/**
 * Takes the fetched page's title minus a fixed prefix as the name, applying the same 234 shift as
 * goInvenInfo before building the request.
 */
suspend fun getPlayerName(id: Int): String {
    var name: String = ""
    var pid: Int = id
    if (pid / 1000000 == 234) {
        pid -= 10000000
    }
    val job = GlobalScope.launch(Dispatchers.IO) {
        try {
            val doc: Document =
                Jsoup.connect("http://fifaonline4.inven.co.kr/dataninfo/player/?code=" + pid)
                    .get()
            val title: String = doc.title()
            name = title.replace("피파온라인4 인벤 - 선수정보 : ", "")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // name is written by the IO coroutine, and join suspends until that coroutine ends, so the
    // checks below see its final value.
    job.join()
    // An empty name, from a failed fetch or a title equal to the prefix, gives a fixed fallback
    // text; a 14-character name shows its first 10 characters plus two dots.
    if (name.isEmpty()) {
        return "데이터 로딩 실패"
    } else if (name.length > 10) {
        return name.substring(0, 10) + ".."
    }
    return name
}

fun getPlayerImgUrl(id: Int): String {
    // Only the last six digits name the image, e.g. 234123456 gives p123456.
    return "https://fo4.dn.nexoncdn.co.kr/live/externalAssets/common/players/p${id % 1000000}.png"
}
