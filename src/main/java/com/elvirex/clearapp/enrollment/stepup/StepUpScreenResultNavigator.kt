/*
 * Turns each step-up screen result into exactly one follow-up action. Completion, cancellation,
 * finishing and going home are handed to StepUpViewModel, and status results become NavController
 * destinations. Upgrade, settings and contact requests go through the injected Launcher, while
 * external links are opened directly with a view intent. The caller passes the NavController and
 * view model on every call, so the class itself keeps only the launcher.
 */
package com.elvirex.clearapp.enrollment.stepup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.elvirex.clearapp.launcher.Launcher
import javax.inject.Inject
import timber.log.Timber

class StepUpScreenResultNavigator @Inject constructor() {
    /**
     * Field-injected, so it must be set before handleResult reaches the upgrade, settings or
     * contact branches; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var launcher: Launcher

    private fun openExternalLink(context: Context, link: String) {
        // Any failure to start the intent, such as no activity able to handle the link, is logged
        // and not rethrown, so handleResult still returns normally.
        runCatching {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(link)
            context.startActivity(i)
        }.onFailure{ Timber.e(it) }
    }
    fun handleResult(
        navController: NavController,
        stepUpViewModel: StepUpViewModel,
        stepUpScreenResult: StepUpScreenResult
    ) {
        when (stepUpScreenResult) {
            is StepUpScreenResult.Completed -> {
                stepUpViewModel.validateLastRunningStep(stepUpScreenResult.showSuccessScreen)
            }
            is StepUpScreenResult.CompletedWithResult -> {
                stepUpViewModel.handleMitekResult(stepUpScreenResult.mitekResult)
            }
            is StepUpScreenResult.Canceled -> {
                stepUpViewModel.navigateUp()
            }
            is StepUpScreenResult.UpgradeRequired -> {
                // The NavController's context is the one every app-leaving branch starts from,
                // whether through the launcher or through a plain intent.
                val activity = navController.context
                launcher.withContext(activity).openPlayStore()
            }
            is StepUpScreenResult.SettingsRequired -> {
                launcher.withContext(navController.context).openAppSettings()
            }
            is StepUpScreenResult.FallbackInfo -> {
                navController.navigateToFallbackInfo()
            }
            is StepUpScreenResult.Error -> {
                navController.navigateToExceptionStatus(
                    stepUpScreenResult.resource,
                    stepUpScreenResult.navigationType
                )
            }
            is StepUpScreenResult.Failed -> {
                navController.navigateToFailureStatus(
                    stepUpScreenResult.resource,
                    stepUpScreenResult.navigationType
                )
            }
            is StepUpScreenResult.Pending -> {
                navController.showPendingStatus(
                    stepUpScreenResult.resource,
                    stepUpScreenResult.navigationType
                )
            }
            is StepUpScreenResult.ExternalLink -> {
                openExternalLink(navController.context, stepUpScreenResult.link)
            }
            is StepUpScreenResult.FinishWithSuccess -> stepUpViewModel.finishWithSuccess()
            is StepUpScreenResult.FinishWithCancellation ->
                stepUpViewModel.finishWithCancellation(stepUpScreenResult.intent)
            is StepUpScreenResult.ContactUs -> launcher.withContext(navController.context).openContactUs()
            is StepUpScreenResult.Home -> stepUpViewModel.navigateHome()
        }
    }
}
