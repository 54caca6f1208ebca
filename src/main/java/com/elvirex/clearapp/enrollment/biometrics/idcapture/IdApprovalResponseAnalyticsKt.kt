/*
 * Maps each ValidationState to the fixed status word sent as the success field of the ID approval
 * tag. Error states are split further by their fail reason, and an error with no reason gives
 * UNKNOWN.
 */
@file:JvmName("IdApprovalResponseAnalyticsKt")

package com.elvirex.clearapp.enrollment.biometrics.idcapture

import com.elvirex.clearapp.domain.model.stepup.ValidationFailReason
import com.elvirex.clearapp.domain.model.stepup.ValidationState

fun ValidationState.toAnalyticsString() = when (this) {
    is ValidationState.AllUnevaluated -> "UNEVALUATED"
    is ValidationState.AllValidated -> "VALIDATED"
    is ValidationState.HasPending -> "SUBMITTED"
    is ValidationState.HasError -> when (failReason) {
        is ValidationFailReason.Invalid -> "INVALID"
        null -> "UNKNOWN"
        is ValidationFailReason.Error -> "ERROR"
        is ValidationFailReason.Timeout -> "TIMEDOUT"
    }
}
