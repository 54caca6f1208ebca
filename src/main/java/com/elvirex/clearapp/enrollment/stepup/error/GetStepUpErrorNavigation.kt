/*
 * Turns a failed step-up step and its throwable into one navigation target for the UI. It first
 * asks GetStepUpErrorAction whether missing authentication must be requested; if so, it returns an
 * authenticate target for the step's process scope and never resolves a screen. Otherwise
 * GetStepUpErrorScreen picks the error screen, and each screen kind is mapped to one Navigation
 * case, with the caller's retry lambda reaching only the network dialog.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import javax.inject.Inject

class GetStepUpErrorNavigation @Inject constructor(
    private val getErrorAction: GetStepUpErrorAction,
    private val getStepUpErrorScreen: GetStepUpErrorScreen
) {

    sealed class Navigation {
        object NavigateBack : Navigation()

        data class NavigateToAuthenticate(
            val processScope: String
        ) : Navigation()

        data class NavigateToExceptionScreen(
            val resource: ExceptionScreenResource
        ) : Navigation()

        /**
         * As a data class holding a lambda, equality and hashing compare the lambda by reference,
         * so two instances with separately created lambdas are not equal.
         */
        data class NavigateToTryAgainError(
            val action: () -> Unit
        ) : Navigation()

        data class NavigateToFailureScreen(
            val resource: FailureScreenResource
        ) : Navigation()
    }

    /**
     * retryAction defaults to a no-op, so a try-again target built without it retries nothing.
     */
    suspend operator fun invoke(
        activeStep: Status.ActiveStep,
        throwable: Throwable,
        retryAction: () -> Unit = {}
    ): Navigation {
        val action = getErrorAction(
            activeStep = activeStep,
            throwable = throwable
        )

        // Works as an early-return guard: only AskForMissingAMR leaves here, while
        // ShowFailureScreen falls through to screen resolution.
        when (action) {
            is GetStepUpErrorAction.Action.AskForMissingAMR -> return Navigation.NavigateToAuthenticate(
                processScope = activeStep.processScope
            )
            is GetStepUpErrorAction.Action.ShowFailureScreen -> Unit
        }

        return when (
            val resolveScreen = getStepUpErrorScreen.resolveErrorScreen(
                activeStep = activeStep,
                throwable = throwable
            )
        ) {
            is GetStepUpErrorScreen.ErrorScreen.ExceptionScreen -> Navigation.NavigateToExceptionScreen(
                resolveScreen.screen
            )
            // When no failure content exists for the scope, the flow goes back instead of showing
            // an empty screen.
            GetStepUpErrorScreen.ErrorScreen.FailedToRetrieveErrorContentScreen -> Navigation.NavigateBack
            is GetStepUpErrorScreen.ErrorScreen.FailureScreen -> Navigation.NavigateToFailureScreen(
                resolveScreen.screen
            )
            is GetStepUpErrorScreen.ErrorScreen.NetworkConnectionProblemDialog -> Navigation.NavigateToTryAgainError(
                action = retryAction
            )
        }
    }
}
