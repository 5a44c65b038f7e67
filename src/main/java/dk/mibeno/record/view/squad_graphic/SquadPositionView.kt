/*
 * Fills one inflated position view for a player. The position label comes from PlayerPosition.map,
 * the grade text is built from spGrade, the name is fetched in a coroutine on the main dispatcher,
 * and the photo is loaded by Glide with a placeholder until it arrives.
 */
package dk.mibeno.record.view.squad_graphic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import dk.mibeno.record.R
import dk.mibeno.record.databinding.CviewPositionBinding
import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.model.PlayerPosition
import dk.mibeno.record.model.PositionEnum
import dk.mibeno.record.view.squad.getPlayerImgUrl
import dk.mibeno.record.view.squad.getPlayerName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 필드 위 한 자리: 포지션, 강화 등급, 이름, 사진 */
class SquadPositionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = CviewPositionBinding.inflate(LayoutInflater.from(context), this, true)

    fun updatePlayerInfo(player: MatchDetails.MatchInfo.Player, position: PositionEnum) {
        binding.txtPlayerPosition.text = PlayerPosition.map[position.spposition]
        // For spGrade 5 the label reads "+5강".
        binding.txtPlayerSpGrade.text = "+${player.spGrade}강"
        // The coroutine runs on the main thread, so the text can be set directly once
        // getPlayerName returns.
        CoroutineScope(Dispatchers.Main).launch {
            binding.txtPlayerName.text = getPlayerName(player.spId)
        }
        Glide.with(this).load(getPlayerImgUrl(player.spId)).placeholder(R.drawable.noimage).into(binding.imgPlayer)
    }
}
