/*
 * Shows the intro carousel in a Compose view inside this fragment, covered by a full-screen
 * progress state while the view model reports loading. Pages render only once the view model's
 * page value is non-null, and each swipe is passed back to the view model. Finishing the carousel
 * marks the flow complete and then opens enrollment or home through the injected launcher, while
 * skipping uses this fragment's own navigation graph.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUIThemeV1
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.splashscreen.R
import com.elvirex.clearapp.splashscreen.databinding.FragmentIntroCarouselBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroCarouselFragment : Hilt_IntroCarouselFragment(R.layout.fragment_intro_carousel) {

    /**
     * Bound with the layout given to the constructor, so it is usable only while the fragment's
     * view exists.
     */
    private val binding by viewBinding(FragmentIntroCarouselBinding::bind)
    /**
     * Supplies the continueToEnroll flag, enrollment type and verification that navigateForward
     * branches on.
     */
    private val navArgs: IntroCarouselFragmentArgs by navArgs()

    @Inject
    lateinit var launcher: Launcher
    private val viewModel: IntroScreensViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            val loading by viewModel.isLoading.observeAsState()
            val pageNumber = viewModel.pages.value

            ClearUIThemeV1 {
                FullProgressScreen(loading == true) {
                    pageNumber?.let {
                        IntroScreenConstraintContent(
                            pageNumber = it,
                            onGetStarted = { navigateForward() },
                            onSkip = { navigateToSkipDestination() },
                            onPageSwipe = { viewModel.registerSwipe(it) }
                        )
                    }
                }
            }
        }
    }

    private fun navigateForward() {
        // Runs before every branch below, so the flow is completed whichever screen comes next.
        viewModel.completeFlow()

        // The notification prompt (API 33+) is the home tab's (NotificationsPromptScreen in
        // MainActivity), so every API level goes on the same way.
        if (navArgs.continueToEnroll) {
            // Only premium enrollment uses the no-express launch and passes its type on; every
            // other type takes the plain unified enrollment.
            if (navArgs.appEnrollmentType == AppEnrollmentType.PREMIUM_ENROLLMENT) {
                launcher.navigationController(requireActivity()).launchNoExpressUnifiedEnrollment(
                    verification = navArgs.verification.toVerification(),
                    appEnrollmentType = navArgs.appEnrollmentType
                )
            } else {
                launcher.navigationController(requireActivity()).launchUnifiedEnrollment(
                    verification = navArgs.verification.toVerification()
                )
            }

        } else {
            launcher.navigationController(requireActivity()).launchHome()
        }
    }

    /**
     * Skip stays in the fragment's navigation graph instead of going through the launcher.
     */
    private fun navigateToSkipDestination() =
        findNavController().navigate(R.id.toFreeUserFlowAction)

}
