/*
 * Looks up a player by the nickname typed in, shows their level and highest division, then lists
 * match previews that load a page at a time as the list scrolls. A search passes the nickname to
 * MainPresenter, which answers through the MatchView callbacks: onUserInfoGet starts the division
 * and match-list requests, and onMatchListGet stores the match ids and fills the first page.
 * applyNewData fetches previews for up to eleven ids from a given offset and appends them to the
 * adapter on the main thread. Every page load reads the stored ids, so onMatchListGet has to run
 * before any scroll paging.
 */
package dk.mibeno.record.view.main

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import dk.mibeno.record.R
import dk.mibeno.record.databinding.ActivityMainBinding
import dk.mibeno.record.model.MatchPreview
import dk.mibeno.record.presenter.MainPresenter
import dk.mibeno.record.service.RecordServiceImpl
import dk.mibeno.record.view.NickContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.io.IOException
import splitties.toast.toast

class MainActivity : AppCompatActivity(), MatchView, AdmobDialogInterface {

    /**
     * Inflated on first access; setContentView in onCreate reaches it first, so every later view
     * lookup uses that same view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    private val presenter by lazy { MainPresenter(this) }
    private val imm by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * Non-cancelable, so the screen stays blocked while the first page loads; onMatchListGet and
     * onFailure dismiss it.
     */
    private val loadingDialog by lazy {
        ProgressDialog(this).apply {
            setMessage("전적을 조회하는 중입니다..")
            setCancelable(false)
        }
    }

    private lateinit var adapter: MatchAdapter
    private lateinit var admobDialog: AdmobDialog
    /**
     * Match ids from the latest onMatchListGet; as a lateinit, reading it before that throws.
     */
    private lateinit var ids: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        loadNativeAd()
        loadAdmobDialog()

        adapter = MatchAdapter(this)

        // The keyboard's search key works like tapping the search button. Returning true consumes
        // every editor action, not only search.
        binding.etNick.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.btnSearch.performClick()
            }
            true
        }

        // A blank nickname only shows a toast. Otherwise the ad slot is hidden and the list is
        // shown right away, before the presenter answers.
        binding.btnSearch.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etNick.windowToken, 0)
            val nick = binding.etNick.text.toString().trim()
            if (nick.isBlank()) toast("닉네임을 입력해주세요!")
            else {
                NickContainer.nickname = nick
                presenter.getUserInfo(nick)
                binding.templateView.visibility = View.GONE
                binding.rvMatches.visibility = View.VISIBLE
            }
        }

        binding.rvMatches.apply {
            this.adapter = this@MainActivity.adapter
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    this@MainActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition =
                        (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // For example, after a first page of 11 rows, seeing index 10 in full matches
                    // 11 - 1, so applyNewData(11) fetches ids 11 to 21.
                    val itemTotalCount = adapter!!.itemCount

                    // Load the next page once the last item is fully visible
                    if (lastVisibleItemPosition == itemTotalCount - 1){
                        // Paging stops once the list holds 90 or more items. Pages of 11 reach 88,
                        // so the next one brings the list to 99. While a page loads the spinner
                        // shows, and no other load starts.
                        if (itemTotalCount < 90 && binding.progressBar.visibility != View.VISIBLE) {
                            binding.progressBar.visibility = View.VISIBLE
                            // The fetch runs off the main thread. The main-thread coroutine waits
                            // for it, then redraws the list and hides the spinner, which lets the
                            // next page load.
                            val async = GlobalScope.async { applyNewData(itemTotalCount) }
                            GlobalScope.launch(Dispatchers.Main) {
                                async.await()
                                adapter?.notifyDataSetChanged()
                                binding.progressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            })

        }
    }

    private fun loadNativeAd(){
        MobileAds.initialize(this) {
            Log.d("admob", "success")
        }

        val adLoader = AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forNativeAd { ad : NativeAd ->
                var styles = NativeTemplateStyle.Builder().build()
                binding.templateView.apply {
                    setStyles(styles)
                    setNativeAd(ad)
                }
            }
            .withAdListener(object : AdListener() {
                // Hiding the template keeps an empty ad slot from taking up space when no ad
                // arrives.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    binding.templateView.visibility = View.GONE
                }
            })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun loadAdmobDialog(){
        admobDialog = AdmobDialog(this)
        admobDialog.isCancelable = false
    }

    private fun showAdmobDialog(){
        admobDialog.show(supportFragmentManager, "AdmobDialog")
    }

    /**
     * Every button id closes the activity; the id is not checked.
     */
    override fun onYesButtonClick(id: Int) {
        finish()
    }

    /**
     * Back does not close the screen directly. The non-cancelable dialog makes the user answer it,
     * and only its yes button finishes the activity.
     */
    override fun onBackPressed() {
        showAdmobDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The same account id drives both follow-up requests; the match type comes from the
     * presenter's current setting.
     */
    override fun onUserInfoGet(level: Int, id: String) {
        binding.tvLevel.apply {
            text = "레벨: $level"
            visibility = View.VISIBLE
        }
        presenter.getMaxDivision(id)
        presenter.getMatchRecords(id, presenter.getMatchType())
    }

    override fun onMaxDivisionGet(maxDivision: String) {
        binding.tvDivision.apply {
            text = "최고 등급: $maxDivision"
            visibility = View.VISIBLE
        }
    }

    /**
     * Clearing the rows first means a new search replaces the old results instead of adding to
     * them.
     */
    override fun onMatchListGet(ids: List<String>) {
        this@MainActivity.ids = ids
        adapter.data = listOf()
        loadingDialog.show()

        var async = GlobalScope.async { applyNewData(0) }
        GlobalScope.launch (Dispatchers.Main) {
            async.await()
            adapter.notifyDataSetChanged()
            loadingDialog.dismiss()
        }
    }

    suspend fun applyNewData(idx: Int) {

        runBlocking {
            val new = arrayListOf<MatchPreview>()
            // The range is inclusive, so it covers 11 indices, e.g. 0 to 10 for idx 0. Indices
            // past the end are skipped, so with 5 ids the first page holds 5 rows.
            for (i in idx..idx+10){
                if (i < ids.size) {
                    // Previews are fetched one at a time, each waiting for the previous response.
                    // One that fails ends the page, so the next page starts from it.
                    val matchPreview = getMatchPreview(ids[i]) ?: break
                    new.add(matchPreview)
                }
            }

            // Appends this page to the rows already shown, on the main thread that binds them.
            withContext(Dispatchers.Main) { adapter.data = adapter.data + new }
        }
    }

    /**
     * Runs the blocking Retrofit execute on Dispatchers.Default and hands back the body, which the
     * caller appends or treats as the end of the page.
     */
    private suspend fun getMatchPreview(id: String) : MatchPreview? {
        var matchPreview: MatchPreview? = null
        withContext(Dispatchers.Default) {
            val call: Call<MatchPreview> = RecordServiceImpl.service.getMatchPreview(id)
            // body() is null when the response is not successful; no response at all gives null too.
            matchPreview = try { call.execute().body() } catch (e: IOException) { null }
        }
        return matchPreview
    }

    /**
     * Hides level and division so labels from an earlier search do not sit beside a failed one.
     * The list rows are left unchanged.
     */
    override fun onFailure() {
        loadingDialog.dismiss()
        binding.tvLevel.visibility = View.GONE
        binding.tvDivision.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    /**
     * Only the settings item opens a screen. Returning true reports every item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_setting -> {
                val intent = Intent(this, SettingActivity::class.java)
                startActivity(intent)
            }
        }
        return true
    }
}
