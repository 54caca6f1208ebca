/*
 * Shows the VIP lane landing screen. It inflates the view binding, loads the image URL that the
 * view model publishes, and picks the title by whether the current user is known. Tapping Continue
 * first asks the view model to mark the screen as shown, then posts a navigate action. When the
 * activity observes that action, it launches VIPLaneVerification through launcher and finishes
 * itself.
 */
package com.elvirex.clearapp.verification.presentation.viplane

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLaneLandingScreen
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.ActivityVipLaneLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VipLaneLandingActivity : BaseActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: ActivityVipLaneLandingBinding

    private val viewModel: VipLaneLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipLaneLandingBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
        binding.continueButton.setOnClickListener(::onContinueClicked)

        viewModel.screenLiveData.observe(
            this@VipLaneLandingActivity,
            { screen: VIPLaneLandingScreen ->
                val imageUrl = screen.imageUrl
                // A screen with no image URL leaves the landing image as it is, so the loader is
                // never given null.
                if (imageUrl != null) {
                    imageLoader.loadImage(binding.landingImage, imageUrl)
                }
            }
        )

        // isKnownUser is read only once, during onCreate, so the title reflects the user state at
        // creation and is not updated if that state changes later.
        binding.titleText.text =
            if (viewModel.isKnownUser) {
                getString(R.string.vip_lane_landing_title_known_user)
            } else {
                getString(R.string.vip_lane_landing_title_unknown_user)
            }

        viewModel.actionEvents.observeEvent(this) { action: VipLaneLandingViewModel.Action ->
            when (action) {
                is VipLaneLandingViewModel.Action.NavigateToVipLaneVerification -> {
                    launchVerification()
                    // Finishing right after the launch takes this landing screen off the back
                    // stack, so leaving the verification flow does not return here.
                    finish()
                }
            }
        }
    }

    private fun launchVerification() {
        launcher.withContext(this@VipLaneLandingActivity).launch(VIPLaneVerification())
    }

    private fun onBackClicked(view: View) {
      onBackPressed()
    }

    private fun onContinueClicked(view: View) {
        // The mark-as-shown call comes before the navigate action is posted, and navigation does
        // not wait on any result from it.
        viewModel.setStatusAsShown()
        viewModel.postNavigateAction()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since the view model loads the screen content
         * itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VipLaneLandingActivity::class.java)
        }
    }
}
