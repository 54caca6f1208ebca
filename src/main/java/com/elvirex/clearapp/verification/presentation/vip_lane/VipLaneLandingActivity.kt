/*
 * Shows the VIP lane landing screen: a remote image, a subtitle chosen by whether the user is
 * known, and a start button. Tapping start records the screen as viewed and asks the ViewModel
 * where to go. The activity then reacts to the navigation event the ViewModel publishes.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.ActivityVipLaneLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *
 * This is an activity that shows a welcome screen and two actions:
 *   1. Redirect to Vip Lane Verification screen if the user isn't verified yet.
 *   2. Otherwise, go on to the Vip Lane Partners action.
 *
 */
@AndroidEntryPoint
class VipLaneLandingActivity : Hilt_VipLaneLandingActivity() {

    private lateinit var binding: ActivityVipLaneLandingBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    /** Lazy: the first access builds the ViewModel through Hilt's factory. */
    private val viewModel: VipLaneLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipLaneLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar's close icon behaves the same as the system back action.
        binding.toolbarClose.setNavigationOnClickListener { onBackPressed() }
        // Every tap marks the landing screen as viewed before a destination is chosen, not only
        // the first tap.
        binding.getStarted.setOnClickListener {
            viewModel.setVipLaneLandingStatusAsShown()
            viewModel.onPrimaryActionClicked()
        }
        // Only the image follows the screen data. The subtitle and other texts come from resources
        // and the layout.
        viewModel.screen.observe(this) { screen ->
            imageLoader.load(binding.landingImage, screen.imageUrl)
        }

        // This is read once, at creation. If the user's state changes while the screen is open,
        // the subtitle does not update.
        binding.subtitle.text = if (viewModel.isKnownUser()) {
            getString(R.string.sports_lane_subtitle_member)
        } else {
            getString(R.string.sports_lane_subtitle_guest)
        }

        // A null event, or null content, falls to the else branch and does nothing.
        viewModel.actions.observe(this) { event ->
            when (event?.getContentIfNotHandled()) {
                is VipLaneLandingViewModel.Action.NavigateToVipLanePartners -> launchPartners()
                is VipLaneLandingViewModel.Action.NavigateToVipLaneVerification -> launchVerification()
                else -> { }
            }
        }
    }

    private fun launchVerification() {
        launcher.withContext(this).verification(VIPLaneVerification())
        // Finishing right after the launch keeps this landing screen out of the back stack behind
        // verification.
        finish()
    }

    private fun launchPartners() {
        with(launcher.withContext(this)) {
            exitApp()
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the screen needs nothing from its caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, VipLaneLandingActivity::class.java)
    }
}
