/*
 * Decides what the UI does after a step-up step fails. A network connection error is reported and
 * shown as a failure screen. An authentication error with missing AMRs asks for them. Any other
 * error first deletes the enrollment for the step's scope.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.presentation.extensions.isNetworkConnectionError

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetStepUpErrorAction(
    private val context: CoroutineContext,
    private val analyticsDelegate: ActiveStepUpAnalyticsDelegate,
    private val deleteEnrollment: DeleteEnrollment
) {

    sealed class Action {
        data class ShowFailureScreen(val throwable: Throwable?) : Action()
        object AskForMissingAMR : Action()
    }

    suspend operator fun invoke(activeStep: Status.ActiveStep, throwable: Throwable): Action {
        val processScope = activeStep.processScope

        if (throwable.isNetworkConnectionError()) {
            analyticsDelegate.networkErrorAlert(processScope)
            return Action.ShowFailureScreen(throwable)
        }

        // Because this check runs after the network check, a network error is never treated as
        // missing AMRs.
        if (
            throwable is ClearApiError.AuthenticationRequired &&
            throwable.isAmrsMissing()
        ) {
            return Action.AskForMissingAMR
        }

        // Any other failure discards the enrollment for this scope before showing the failure screen.
        withContext(context) {
            // withContext does not return until the launched child finishes, so the deletion
            // completes, or its exception propagates, before the action is returned.
            launch { deleteEnrollment.execute(processScope) }
        }

        return Action.ShowFailureScreen(throwable)
    }
}
