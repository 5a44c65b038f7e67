/*
 * Shows a player list from a match as players placed on a football field. Tapping a player opens a
 * bottom sheet with that player's match stats and two buttons that link to outside player pages.
 * SquadGraphicActivity reads a nickname and a serialized player list from its Intent. It hands the
 * list and the field binding to makeSquad, and only then sets the content view. makeSquad fills
 * and reveals one position view per player and gives it a click listener that calls showDetails,
 * whose buttons call goOfficialInfo or goInvenInfo, and both of those start PlayerInfoActivity
 * with a "url" extra.
 */
package dk.mibeno.record.view.squad_graphic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.mibeno.record.databinding.ActivityGraphicSquadBinding
import dk.mibeno.record.databinding.CviewFieldBinding
import dk.mibeno.record.databinding.DialogPlayerInfoBinding
import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.model.PositionEnum
import dk.mibeno.record.util.setWhite
import dk.mibeno.record.view.squad.PlayerInfoActivity

/**
 * Reads the Intent extras "nick" and "players"; only "players" must be present, as onCreate shows.
 */
class SquadGraphicActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the makeSquad call in onCreate; NONE skips locking
     * because the shown code reads it only from lifecycle code on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGraphicSquadBinding.inflate(layoutInflater) }

    /**
     * Suppresses the warning for the cast of the serializable extra to a generic ArrayList, whose
     * element type cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            // If "nick" is missing, the extra is null and Kotlin's nullable String plus writes it
            // as the text "null" ahead of the fixed suffix.
            title = intent.getStringExtra("nick") + "의 스쿼드"
            setDisplayHomeAsUpEnabled(true)
        }

        // The cast has no null check, so a missing "players" extra throws here; a list holding
        // another element type passes this cast and fails later, when makeSquad reads a player.
        val players = intent.getSerializableExtra("players") as ArrayList<MatchDetails.MatchInfo.Player>
        // Views can be filled before setContentView because the lazy binding inflates the whole
        // tree on this first access; setContentView then attaches the root that is already filled.
        makeSquad(binding.fieldView, this, players)

        setContentView(binding.root)
    }

    /**
     * Returns true for every item, so any menu event is consumed, even when it is not the Up
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the Up arrow through the back dispatcher, so it acts like system back and closes
        // this screen unless a registered callback intercepts it.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return true
    }
}

/**
 * Opens the in-app page viewer for a player, with spId put unchanged into the query string.
 */
private fun goOfficialInfo(context: Context, spId: Int) {
    Intent(context, PlayerInfoActivity::class.java).let {
        it.putExtra("url", "http://fifaonline4.nexon.com/DataCenter/PlayerInfo?spid=${spId}")
        context.startActivity(it)
    }
}

/**
 * Same flow as goOfficialInfo, but the code sent to this second site can differ from spId.
 */
private fun goInvenInfo(context: Context, spId: Int) {
    // Integer division keeps the digits above the millions: spId 234012345 gives 234, so the sent
    // code is 224012345; spId 101012345 gives 101 and is sent unchanged, and a negative id never
    // matches.
    Intent(context, PlayerInfoActivity::class.java).let {
        // ids with the 234 prefix are shifted down by 10000000 for this site
        it.putExtra("url", "http://m.inven.co.kr/fifaonline4/player/?code=${if (spId / 1000000 == 234) spId - 10000000 else spId}")
        context.startActivity(it)
    }
}

/**
 * Builds a new dialog and binding on every call, so nothing is cached between taps.
 */
private fun showDetails(context: Context, p: MatchDetails.MatchInfo.Player) {
    val dialog = BottomSheetDialog(context)
    dialog.setWhite()
    // Inflating with the dialog's own inflater gives these views the dialog's context and theme.
    val dialogBinding = DialogPlayerInfoBinding.inflate(dialog.layoutInflater)

    with(dialogBinding) {
        // Each stat is shown through toString, so the text is whatever the status field prints,
        // with no formatting or units.
        tvDialogShootCount.text = p.status.shoot.toString()
        tvDialogEffShootCount.text = p.status.effectiveShoot.toString()
        tvDialogAssistCount.text = p.status.assist.toString()
        tvDialogGoalCount.text = p.status.goal.toString()
        tvDialogDrobbleCount.text = p.status.dribble.toString()
        tvDialogPassCount.text = p.status.passSuccess.toString()
        tvDialogBlockCount.text = p.status.block.toString()
        tvDialogTackleCount.text = p.status.tackle.toString()

        // Both listeners capture p and the caller's context, and startActivity runs on that
        // context, which makeSquad receives from its caller.
        btnGoOffical.setOnClickListener { goOfficialInfo(context, p.spId) }
        btnGoInven.setOnClickListener { goInvenInfo(context, p.spId) }
    }

    // The content is set only after every field is filled and before show, so the sheet never
    // appears half filled.
    dialog.setContentView(dialogBinding.root)
    dialog.show()
}

/**
 * For each player, compares spPosition with the spposition of the PositionEnum entries and fills
 * the matching view. A player whose value matches no branch is skipped with no error. A position
 * with no player keeps the visibility its layout gives it. When two players share a position, the
 * later one in the list overwrites the view's content and its click listener.
 */
fun makeSquad(binding: CviewFieldBinding, context: Context, players: ArrayList<MatchDetails.MatchInfo.Player>) {
    with(binding) {
        // Each iteration binds a fresh p, so every click lambda shows the player that belongs to
        // its own view, not the last player in the list.
        for (p in players) {
            // when takes the first branch whose spposition equals the value and has no else; if
            // two enum entries shared a value, the later branch could never run.
            when (p.spPosition) {
                PositionEnum.GK.spposition -> {
                    // Fills the view first and then makes it visible; the call order inside apply
                    // only affects this one view.
                    positionGk.apply {
                        updatePlayerInfo(p, PositionEnum.GK)
                        isVisible = true
                    }
                    // Only the GK branch writes a debug log of the player.
                    Log.d("p1", p.toString())

                    // setOnClickListener replaces any earlier listener on this view, which is why
                    // a duplicate position ends with the last player's details.
                    positionGk.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                // Every remaining branch repeats the GK pattern of fill, reveal and click with a
                // different view and enum entry; a new position needs an enum entry, a view in the
                // field layout and a branch here.
                PositionEnum.SW.spposition -> {
                    positionSw.apply {
                        updatePlayerInfo(p, PositionEnum.SW)
                        isVisible = true
                    }

                    positionSw.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RWB.spposition -> {
                    positionRwb.apply {
                        updatePlayerInfo(p, PositionEnum.RWB)
                        isVisible = true
                    }

                    positionRwb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RB.spposition -> {
                    positionRb.apply {
                        updatePlayerInfo(p, PositionEnum.RB)
                        isVisible = true
                    }

                    positionRb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RCB.spposition -> {
                    positionRcb.apply {
                        updatePlayerInfo(p, PositionEnum.RCB)
                        isVisible = true
                    }

                    positionRcb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.CB.spposition -> {
                    positionCb.apply {
                        updatePlayerInfo(p, PositionEnum.CB)
                        isVisible = true
                    }

                    positionCb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LCB.spposition -> {
                    positionLcb.apply {
                        updatePlayerInfo(p, PositionEnum.LCB)
                        isVisible = true
                    }

                    positionLcb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LB.spposition -> {
                    positionLb.apply {
                        updatePlayerInfo(p, PositionEnum.LB)
                        isVisible = true
                    }

                    positionLb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LWB.spposition -> {
                    positionLwb.apply {
                        updatePlayerInfo(p, PositionEnum.LWB)
                        isVisible = true
                    }

                    positionLwb.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                // The defensive midfield branches follow the same pattern; each view is revealed
                // only when some player carries its value.
                PositionEnum.RDM.spposition -> {
                    positionRdm.apply {
                        updatePlayerInfo(p, PositionEnum.RDM)
                        isVisible = true
                    }

                    positionRdm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.CDM.spposition -> {
                    positionCdm.apply {
                        updatePlayerInfo(p, PositionEnum.CDM)
                        isVisible = true
                    }

                    positionCdm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LDM.spposition -> {
                    positionLdm.apply {
                        updatePlayerInfo(p, PositionEnum.LDM)
                        isVisible = true
                    }

                    positionLdm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RM.spposition -> {
                    positionRm.apply {
                        updatePlayerInfo(p, PositionEnum.RM)
                        isVisible = true
                    }

                    positionRm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RCM.spposition -> {
                    positionRcm.apply {
                        updatePlayerInfo(p, PositionEnum.RCM)
                        isVisible = true
                    }

                    positionRcm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.CM.spposition -> {
                    positionCm.apply {
                        updatePlayerInfo(p, PositionEnum.CM)
                        isVisible = true
                    }

                    positionCm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LCM.spposition -> {
                    positionLcm.apply {
                        updatePlayerInfo(p, PositionEnum.LCM)
                        isVisible = true
                    }

                    positionLcm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LM.spposition -> {
                    positionLm.apply {
                        updatePlayerInfo(p, PositionEnum.LM)
                        isVisible = true
                    }

                    positionLm.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                // Same fill, reveal and click pattern for the attacking midfield views.
                PositionEnum.RAM.spposition -> {
                    positionRam.apply {
                        updatePlayerInfo(p, PositionEnum.RAM)
                        isVisible = true
                    }

                    positionRam.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.CAM.spposition -> {
                    positionCam.apply {
                        updatePlayerInfo(p, PositionEnum.CAM)
                        isVisible = true
                    }

                    positionCam.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LAM.spposition -> {
                    positionLam.apply {
                        updatePlayerInfo(p, PositionEnum.LAM)
                        isVisible = true
                    }

                    positionLam.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RF.spposition -> {
                    positionRf.apply {
                        updatePlayerInfo(p, PositionEnum.RF)
                        isVisible = true
                    }

                    positionRf.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.CF.spposition -> {
                    positionCf.apply {
                        updatePlayerInfo(p, PositionEnum.CF)
                        isVisible = true
                    }

                    positionCf.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LF.spposition -> {
                    positionLf.apply {
                        updatePlayerInfo(p, PositionEnum.LF)
                        isVisible = true
                    }

                    positionLf.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.RW.spposition -> {
                    positionRw.apply {
                        updatePlayerInfo(p, PositionEnum.RW)
                        isVisible = true
                    }

                    positionRw.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                // Same pattern for the striker views; RS, ST and LS are separate views, so a
                // lineup can show one, two or three of them.
                PositionEnum.RS.spposition -> {
                    positionRs.apply {
                        updatePlayerInfo(p, PositionEnum.RS)
                        isVisible = true
                    }

                    positionRs.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.ST.spposition -> {
                    positionSt.apply {
                        updatePlayerInfo(p, PositionEnum.ST)
                        isVisible = true
                    }

                    positionSt.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                PositionEnum.LS.spposition -> {
                    positionLs.apply {
                        updatePlayerInfo(p, PositionEnum.LS)
                        isVisible = true
                    }

                    positionLs.setOnClickListener {
                        showDetails(context, p)
                    }
                }
                // Last of the 28 branches; a player whose spPosition misses this one too leaves
                // every view unchanged.
                PositionEnum.LW.spposition -> {
                    positionLw.apply {
                        updatePlayerInfo(p, PositionEnum.LW)
                        isVisible = true
                    }

                    positionLw.setOnClickListener {
                        showDetails(context, p)
                    }
                }
            }
        }
    }
}
