/*
 * Shows a player page in a web view whose address comes from the "url" extra, with JavaScript and
 * DOM storage turned on for that web view. Back steps through the web history first and leaves the
 * screen only when there is none, while the up button closes the screen at once.
 */
package dk.mibeno.record.view.squad

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import dk.mibeno.record.databinding.ActivityPlayerInfoBinding
import dk.mibeno.record.util.showErrLog

class PlayerInfoActivity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlayerInfoBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.apply {
            title = "선수 정보"
            setDisplayHomeAsUpEnabled(true)
        }
        binding.webViewSuite.apply {
            interfereWebViewSetup { webView ->
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
            }
            startLoading(intent.getStringExtra("url"))
        }
        val msg = intent.getStringExtra("url")
        // showErrLog is called on the address only when the extra is present.
        msg?.run { showErrLog() }
    }


    override fun onBackPressed() {
        if (!binding.webViewSuite.goBackIfPossible()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns true for every item, so no menu selection falls through to default handling.
        return true
    }
}
