/*
 * Hosts a swipeable set of vaccination landing pages with a tab indicator and an enroll button.
 * Pages come from the view model's landingScreen. Each entry becomes a fragment whose arguments
 * carry its title, paragraph and logo URL, and the fragment is appended to fragmentList, which the
 * pager adapter reads. Tapping enroll asks the view model to prepare verification. Its
 * enrollmentEvent then drives the launch of vaccine-pass verification.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinationLandingActivity : Hilt_VaccinationLandingActivity() {

    private val viewModel: VaccinationLandingViewModel by viewModels()

    private lateinit var viewPager: ViewPager2

    /**
     * This list is shared with ScreenSlidePagerAdapter. It starts empty, so the pager shows no
     * pages until landingScreen emits.
     */
    private val fragmentList: ArrayList<Fragment> = arrayListOf()

    /**
     * Hands a new VaccinePassVerification to launcher's homeAndThenVerification, with this
     * activity as the context.
     */
    private fun launchVaccinePass() {
        launcher.withContext(this).homeAndThenVerification(VaccinePassVerification())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vaccination_landing)
        requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener {
            onBackPressed()
        }

        viewPager = requireViewById<ViewPager2>(R.id.vaccine_pager)
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        val tabLayout = requireViewById<TabLayout>(R.id.tab_layout)
        // The configuration callback is empty, so the mediator creates one tab per page but gives
        // it no text or icon.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        // A null event is ignored. The launch runs only when getContentIfNotHandled yields a
        // non-null value.
        viewModel.enrollmentEvent.observe(this) {
            if (null != it) {
                it.getContentIfNotHandled()?.let { launchVaccinePass() }
            }
        }

        // Each emission appends one fragment per page to fragmentList. notifyDataSetChanged then
        // makes the adapter re-read the count.
        viewModel.landingScreen.observe(this) {
            it.vaccinationLandingScreen.forEach { page ->
                val fragment = VaccinationLandingFragment()
                fragment.arguments = VaccinationLandingFragmentArgs(page.title,
                        page.paragraph, page.logoURL).toBundle()
                fragmentList.add(fragment)
            }
            pagerAdapter.notifyDataSetChanged()

        }

        requireViewById<MaterialButton>(R.id.enroll).setOnClickListener {
            viewModel.prepareVaccinationPassVerification()
        }

    }

    /**
     * The adapter is inner so it can read the activity's fragmentList. Both the count and the
     * fragments come straight from that list, so pager positions follow page order.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
            FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }

    companion object {
        /**
         * Builds an intent for this activity with no extras, since the activity reads no input
         * from its intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VaccinationLandingActivity::class.java)
        }
    }
}
