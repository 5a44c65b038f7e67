/*
 * Shows a tabbed screen. onCreate inflates the view binding, sets the pager's fragment adapter and
 * links the TabLayout to the ViewPager, while the options menu adds a tip dialog and an up button
 * that goes back.
 */
package dk.mibeno.record.view.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dk.mibeno.record.R
import dk.mibeno.record.databinding.ActivityDetailBinding
import splitties.alertdialog.appcompat.message
import splitties.alertdialog.appcompat.title

/** 상세 정보를 탭 형태로 보여주는 화면 */
class DetailActivity : AppCompatActivity() {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding should only be read from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDetailBinding.inflate(layoutInflater)
    }
    private val pagerAdapter by lazy {
        PagerAdapter(supportFragmentManager)
    }//NOTE Tab Fragment Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = pagerAdapter
        // The tab layout builds its tabs from the pages of the adapter set just above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)//NOTE TabLayout과 ViewPager를 연결함
    }
    //팁 메뉴 생성
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tips, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_tip -> showTip()
            // The home id comes from the up arrow enabled in onCreate.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        // Every item, handled or not, is reported as consumed.
        return true
    }

    /** 앱 사용 가이드 제공 */
    private fun showTip() {
        AlertDialog.Builder(this).apply {
            title = "팁"
            message = "닉네임을 꾹 누르면 클립보드에 복사됩니다!"
            setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }
}
