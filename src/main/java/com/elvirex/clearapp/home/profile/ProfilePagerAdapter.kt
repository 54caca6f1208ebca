/*
 * Provides the profile screen's two pages and their tab titles. Page 0 is MyClearFragment and page
 * 1 is AccountFragment. The resume-only behavior lets only the visible page reach RESUMED.
 */
package com.elvirex.clearapp.home.profile

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.MyClearFragment
import javax.inject.Inject

class ProfilePagerAdapter @Inject constructor(
    private val resources: Resources,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 2

    /**
     * Any position other than 0 or 1 also gives an AccountFragment, and getPageTitle does the same
     * with the account title.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MyClearFragment.newInstance()
        1 -> AccountFragment.newInstance()
        else -> AccountFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> resources.getString(R.string.my_clear)
        1 -> resources.getString(R.string.account)
        else -> resources.getString(R.string.account)
    }
}
