/*
 * Shows the general notification prompt using text from the view model and records the user's
 * accept or skip choice through the view model. It then hands navigation to the launcher, which
 * picks the next screen from the navigation arguments.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.launcher.Launcher

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationPromptFragment : Hilt_NotificationPromptFragment() {
    private val viewModel by viewModels<NotificationPromptViewModel>()

    private val args: NotificationPromptFragmentArgs by navArgs()

    @Inject
    lateinit var launcher: Launcher

    @Composable
    override fun Content() {
        val prompt = viewModel.prompt
        // Title and description are null while the view model has no prompt. Accept and skip both
        // end in proceedAfterPrompt, so the next screen never depends on the user's answer.
        GeneralNotificationPromptScreen(
            title = prompt?.title,
            description = prompt?.description,
            onAccept = {
                viewModel.trackNotificationsEnabled(it)
                viewModel.trackPermissionGranted()
                proceedAfterPrompt()
            },
            onSkip = {
                viewModel.trackNotificationsEnabled(false)
                viewModel.trackPermissionSkipped()
                proceedAfterPrompt()
            }
        )
    }

    /**
     * There are three routes: continueToEnroll false opens home; true with PREMIUM_ENROLLMENT
     * starts enrollment with that type; true with any other type goes to post-verification.
     */
    private fun proceedAfterPrompt() {
        if (args.continueToEnroll) {
            if (args.appEnrollmentType == AppEnrollmentType.PREMIUM_ENROLLMENT) {
                launcher
                    .withContext(requireActivity())
                    .launchEnrollment(args.verification.toVerification(), appEnrollmentType = args.appEnrollmentType)
            } else {
                launcher.withContext(requireActivity()).launchPostVerification(args.verification.toVerification())
            }
        } else {
            launcher.withContext(requireActivity()).launchHome()
        }
    }
}
