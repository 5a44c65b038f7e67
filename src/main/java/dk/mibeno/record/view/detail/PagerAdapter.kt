/*
 * Supplies two DetailFrag tabs, each created from its own page title, with only the visible
 * fragment resumed.
 */
package dk.mibeno.record.view.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(
    fragmentManager: FragmentManager
): FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {



    override fun getItem(position: Int): Fragment =
        DetailFrag.newInstance(getPageTitle(position).toString()) // 탭 타이틀에 따른 Fragment 생성

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            // Position 0 is the user's tab. Every other position maps to the opponent title.
            0-> "나"
            else -> "상대방"
        }
    }

    override fun getCount(): Int = 2
}
