/*
 * Chooses the error screen for a failed step-up step. A network-connection throwable goes straight
 * to a retry dialog; any other throwable, including null, causes content to be loaded for the
 * step's process scope. The scope's rejected-screen texts fill a FailureScreen, and a missing
 * entry for that scope yields FailedToRetrieveErrorContentScreen.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.GetActiveStepUpResources
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.presentation.extensions.isNetworkConnectionError
import javax.inject.Inject

class GetStepUpErrorScreen @Inject constructor(
    private val activeStepUpPrismicRepository: GetActiveStepUpResources
) {

    sealed class ErrorScreen {
        object FailedToRetrieveErrorContentScreen : ErrorScreen()
        data class FailureScreen(val screen: FailureScreenResource) : ErrorScreen()
        data class ExceptionScreen(val screen: ExceptionScreenResource) : ErrorScreen()
        data class NetworkConnectionProblemDialog(val throwable: Throwable?) : ErrorScreen()
    }

    /**
     * throwable is nullable here, though GetStepUpErrorNavigation always passes a non-null one.
     */
    suspend fun resolveErrorScreen(
        activeStep: Status.ActiveStep,
        throwable: Throwable?
    ): ErrorScreen {
        val scope = activeStep.processScope
        return when {
            throwable.isNetworkConnectionError() -> {
                ErrorScreen.NetworkConnectionProblemDialog(throwable)
            }
            else -> {
                // Requests resources for a one-element scope list and reads back under the same
                // key; a missing key gives null and selects the fallback.
                activeStepUpPrismicRepository.buildDefaultScreenResource(listOf(scope))
                    .resources[scope]
                    .let {
                        if (it != null) {
                            // failureReason carries the throwable's message, which is null when
                            // the throwable or its message is null.
                            ErrorScreen.FailureScreen(
                                FailureScreenResource(
                                    activeStep = activeStep,
                                    title = it.screens.rejected.title,
                                    subtitle = it.screens.rejected.subtitle,
                                    cta = it.screens.rejected.cta,
                                    failureReason = throwable?.message
                                )
                            )
                        } else {
                            ErrorScreen.FailedToRetrieveErrorContentScreen
                        }
                    }
            }
        }
    }
}
