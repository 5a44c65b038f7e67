package dk.mibeno.record.view.squad_graphic

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import dk.mibeno.record.databinding.ActivityGraphicSquadBinding
import dk.mibeno.record.model.MatchDetails

class SquadGraphicActivity : AppCompatActivity() {
    /**
     * Inflated on first access. NONE skips locking because only the main thread touches the
     * binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGraphicSquadBinding.inflate(layoutInflater) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            title = intent.getStringExtra("nick") + "의 스쿼드"
            setDisplayHomeAsUpEnabled(true)
        }

        // The cast is unchecked, which is why onCreate carries the suppression. At runtime only
        // the list type is checked, not its element type.
        val players = intent.getSerializableExtra("players") as ArrayList<MatchDetails.MatchInfo.Player>
        makeSquad(binding.fieldView, this, players)

        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return true
    }
}
