/*
 * Turns a step, its tile resource and an enrollment outcome into the ActiveStepState shown on the
 * tile. Each public function only delegates to a private builder, and the builder picks which tile
 * section supplies the text: unEvaluated, success, rejected or pending.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpTile
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.enrollment.stepup.analyticsFailReasons
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState

/**
 * StepStateItemList uses this to promote the next step, and it ignores any enrollment state.
 */
fun createUnevaluatedState(
    step: Status.ActiveStep,
    stepState: ActiveStepUpTile
) = unevaluatedStateFor(step, stepState)

private fun unevaluatedStateFor(
    step: Status.ActiveStep,
    stepState: ActiveStepUpTile
) = ActiveStepState.Unevaluated(
    step = step,
    title = stepState.unEvaluated.title,
    subtitle = stepState.unEvaluated.subtitle,
    icon = stepState.icon,
    defaultIcon = stepState.defaultIcon
)

/**
 * Builds the state for any enrollment outcome. StepStateItemList calls it when a step's
 * processScope, or one of its alternatives, matches.
 */
fun createStepState(
    state: EnrollmentState,
    step: Status.ActiveStep,
    stepState: ActiveStepUpTile
): ActiveStepState = createStateForEnrollment(state, step, stepState)

/**
 * Complete gives a Success with only the success title and no subtitle or icons. An exception
 * gives a Failure with the rejected texts and the exception's localizedMessage as its reason,
 * which may be null. For an incomplete enrollment, HasError gives a Failure whose reason is the
 * first entry value of analyticsFailReasons, or null when that map is null or empty. HasPending
 * and AllValidated both give Pending, so a fully validated step still reads as pending until the
 * enrollment is complete.
 */
private fun createStateForEnrollment(
    enrollmentState: EnrollmentState,
    step: Status.ActiveStep,
    stepState: ActiveStepUpTile
): ActiveStepState = when (enrollmentState) {
    is EnrollmentState.EnrollmentComplete ->
        ActiveStepState.Success(
            step = step,
            title = stepState.success.title,
        )

    is EnrollmentState.EnrollmentException ->
        ActiveStepState.Failure(
            step = step,
            title = stepState.rejected.title,
            subtitle = stepState.rejected.subtitle,
            icon = stepState.icon,
            defaultIcon = stepState.defaultIcon,
            failureReason = enrollmentState.exception.localizedMessage
        )

    is EnrollmentState.EnrollmentIncomplete -> exhaustive(
        when (val validationState = enrollmentState.validationState) {
            is ValidationState.AllUnevaluated ->
                ActiveStepState.Unevaluated(
                    step = step,
                    title = stepState.unEvaluated.title,
                    subtitle = stepState.unEvaluated.subtitle,
                    icon = stepState.icon,
                    defaultIcon = stepState.defaultIcon
                )

            is ValidationState.HasError ->
                ActiveStepState.Failure(
                    step = step,
                    title = stepState.rejected.title,
                    subtitle = stepState.rejected.subtitle,
                    icon = stepState.icon,
                    defaultIcon = stepState.defaultIcon,
                    failureReason =
                        enrollmentState.validationState.analyticsFailReasons
                            ?.entries
                            ?.firstOrNull()
                            ?.value
                )

            is ValidationState.HasPending, is ValidationState.AllValidated ->
                ActiveStepState.Pending(
                    step = step,
                    title = stepState.pending.title,
                    subtitle = stepState.pending.subtitle,
                    icon = stepState.icon,
                    defaultIcon = stepState.defaultIcon
                )
        })
}
