package com.elvirex.clearapp.enrollment.stepup

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.State.COMPLETED
import com.elvirex.clearapp.domain.model.analytics.State.DISABLED
import com.elvirex.clearapp.domain.model.analytics.State.FAIL
import com.elvirex.clearapp.domain.model.analytics.State.PENDING
import com.elvirex.clearapp.domain.model.analytics.State.READY
import com.elvirex.clearapp.domain.model.analytics.StepUpName
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.domain.model.stepup.ValidationFailReason
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentComplete
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentException
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentIncomplete

/**
 * Calls toStepUpName, so an unrecognised scope throws here. For example, "FACE_ASSURANCE" gives
 * the FACE type followed by " Fail Reason".
 */
internal val String.failReasonKey get() = "${toStepUpName().type} Fail Reason"

/**
 * Only these exact, case-sensitive keys are accepted. Any other string throws
 * IllegalStateException.
 */
internal fun String.toStepUpName() = when (this) {
    "PHONE_OTP_ASSURANCE" -> StepUpName.PHONE
    "TERMS_OF_USE_ASSURANCE" -> StepUpName.TERMS_OF_USE
    "NAME_DOB_ASSURANCE" -> StepUpName.NAME_DOB_ASSURANCE
    "DOCUMENT_ASSURANCE" -> StepUpName.ID
    "FACE_ASSURANCE" -> StepUpName.FACE
    "General" -> StepUpName.GENERAL
    else -> error("No StepUpName key found")
}

// Any failure while building the map (e.g. an unknown process scope) yields null
internal val ValidationState.analyticsFailReasons: Map<String, String>?
    get() = runCatching {
        // Every Invalid error shares the same processScope key, so toMap keeps only the last pair.
        // For example, errors {a=x, b=y} yield one entry with value "b.y".
        when (val reason = failReason) {
            is ValidationFailReason.Invalid -> reason.errors.map { (key, value) ->
                processScope.failReasonKey to "$key.$value"
            }.toMap()

            is ValidationFailReason.Timeout -> mapOf(
                processScope.failReasonKey to reason.state.analyticValue(),
            )

            else -> emptyMap()
        }
    }.getOrNull()

/**
 * Null when the fail-reason map could not be built. Empty when the failure is neither Invalid nor
 * Timeout.
 */
internal val EnrollmentIncomplete.failReasons get() = validationState.analyticsFailReasons

/**
 * Null both when failReasons is null and when it is empty.
 */
internal val EnrollmentIncomplete.firstFailReasonValue
    get() = failReasons?.asIterable()?.firstOrNull()?.value

/**
 * An incomplete enrollment whose steps are all validated still reports COMPLETED. An exception
 * reports FAIL, the same as a validation error.
 */
internal val EnrollmentState.toAnalyticsState
    get() = when (this) {
        is EnrollmentComplete -> COMPLETED
        is EnrollmentIncomplete -> when (validationState) {
            is ValidationState.AllValidated -> COMPLETED
            is ValidationState.AllUnevaluated -> READY
            is ValidationState.HasError -> FAIL
            is ValidationState.HasPending -> PENDING
        }
        is EnrollmentException -> FAIL
    }.exhaustive()

/**
 * The early return skips .type, so items that are not ActiveStepState give null rather than
 * throwing.
 */
internal val StepStateItem.stepStateType: String?
    get() = when (this) {
        is ActiveStepState.Success -> COMPLETED
        is ActiveStepState.Unevaluated -> READY
        is ActiveStepState.Failure -> FAIL
        is ActiveStepState.Pending -> PENDING
        is ActiveStepState.Disabled -> DISABLED
        else -> return null
    }.type
