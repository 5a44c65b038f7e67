/*
 * Lists the players of one squad on a vertical RecyclerView with dividers. The players arrive as a
 * serializable ArrayList in the "players" extra and the title is built from the "nick" extra.
 * Players with spPosition 28 are dropped and the rest sorted by spPosition, highest first, before
 * being handed to an adapter that is created lazily with a Glide request manager bound to this
 * activity.
 */
package dk.mibeno.record.view.squad

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dk.mibeno.record.databinding.ActivitySquadBinding
import dk.mibeno.record.model.MatchDetails
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SquadActivity : AppCompatActivity(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySquadBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        SquadAdapter(this, Glide.with(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.apply {
            title = "${intent.getStringExtra("nick")}의 스쿼드"
            setDisplayHomeAsUpEnabled(true)
        }
        val players = intent.getSerializableExtra("players") as ArrayList<MatchDetails.MatchInfo.Player>
        // For positions 28, 3 and 17 the adapter receives 17, then 3.
        adapter.data = players.filter { it.spPosition != 28 }.sortedByDescending { it.spPosition}
        binding.rvSquad.apply {
            adapter = this@SquadActivity.adapter
            layoutManager = LinearLayoutManager(this@SquadActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@SquadActivity, DividerItemDecoration.VERTICAL))
            setItemViewCacheSize(11)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button goes through onBackPressed, so it acts like the back key.
            onBackPressed()
        }
        return true
    }
}
