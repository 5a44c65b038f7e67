/*
 * Hosts a PreferenceFragmentCompat that inflates R.xml.preferences into the activity's content
 * view, with an up arrow that closes the activity.
 */
package dk.mibeno.record.view.main

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import dk.mibeno.record.R

/** 설정 화면: 선수 보기 방식(view_mode) */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            title = "설정"
            setDisplayHomeAsUpEnabled(true)
        }
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingFragment()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    class SettingFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences, rootKey)
        }
    }
}
