/*
 * Maps the assurance status DTO to the domain Status model. The status string becomes a State, and
 * each active step-up name becomes an ActiveStep whose supported flag comes from a fixed list of
 * names. Alternatives for each step are taken from the nested map, while errors and warnings pass
 * through unchanged.
 */
package com.elvirex.clearapp.api.models.assurance

import com.elvirex.clearapp.domain.model.stepup.Status

private fun String.isSupported(): Boolean = when(this) {
    "EPASSPORT_DOCUMENT_SCOPE", "PHONE_OTP_ASSURANCE","NAME_DOB_ASSURANCE","DOCUMENT_ASSURANCE","FACE_ASSURANCE","TERMS_OF_USE_ASSURANCE" -> true
    else -> false
}


/**
 * Each alternative gets an empty list and a fresh ActiveStep for this step as its fourth argument.
 * For example, "FACE_ASSURANCE" with ["X"] gives (true, "FACE_ASSURANCE", [(false, "X", [], (true,
 * "FACE_ASSURANCE", []))]).
 */
fun String.toActiveStep(alternative: List<String>?): Status.ActiveStep {

    return Status.ActiveStep(
        this.isSupported(),
        this,
        (alternative ?: listOf()).map { alternativeStep ->
            Status.ActiveStep(
                alternativeStep.isSupported(),
                alternativeStep,
                listOf(),
                Status.ActiveStep(this.isSupported(), this, listOf())
            )
        })
}

private fun toActiveStepUps(
    activeStepUps: List<String>,
    alternativeActiveStepUps: Map<String, Map<String, List<String>>>
): List<Status.ActiveStep> {
    // The input order and any duplicates are kept. A missing step entry or a missing
    // "alternatives" key gives no alternatives.
    return activeStepUps.map { step ->
        step.toActiveStep(alternativeActiveStepUps[step]?.get("alternatives"))
    }
}

/**
 * Converts a [AssuranceStatusDto] to an [Status] one
 */
fun AssuranceStatusDto.toModel(): Status {
    return Status(
        state = this.status.toState(),
        totalETA = this.totalETA,
        activeStepUps = toActiveStepUps(this.activeStepUps, this.alternativeActiveStepUps),
        errors = this.errors,
        warnings = this.warnings
    )
}

/**
 * The string is passed unchanged to valueOf, so its spelling and case must match a State name
 * exactly.
 */
private fun String.toState(): Status.State = Status.State.valueOf(this)
