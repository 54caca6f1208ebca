/*
 * Turns an active step-up resource and one step's state item into the data for a failure screen.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpResource
import com.elvirex.clearapp.domain.model.stepup.StepStateItem

fun ActiveStepUpResource.toFailureScreenResource(stateItem: StepStateItem): FailureScreenResource {
    // Title, subtitle and cta come from the rejected screen text whatever the step is; only the
    // step and its failureReason come from stateItem.
    return FailureScreenResource(
        activeStep = stateItem.step,
        title = screens.rejected.title,
        subtitle = screens.rejected.subtitle,
        cta = screens.rejected.cta,
        failureReason = stateItem.failureReason,
        alternativeCta = ""
    )
}
