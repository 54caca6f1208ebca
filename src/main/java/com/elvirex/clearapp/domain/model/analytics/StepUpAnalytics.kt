package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

fun useCaseProperties(useCaseId: String?) = buildUseCaseProperties(useCaseId)

/**
 * Builds the properties map with the use case ID, flow type and error code.
 * Null values are left out of the map.
 *
 * @return A Map containing the event properties.
 */
fun flowErrorProperties(
    useCaseId: String?,
    flowType: String?,
    errorCode: String? = null
) = buildFlowErrorProperties(
    useCaseId = useCaseId,
    flowType = flowType,
    errorCode = errorCode
)

fun attemptProperties(
    useCaseId: String?,
    attemptNumber: Int
) = buildAttemptProperties(
    useCaseId = useCaseId,
    attemptNumber = attemptNumber
)

fun activeStatusProperties(
    useCaseId: String?,
    status: ActiveStatus
) = buildActiveStatusProperties(
    useCaseId = useCaseId,
    status = status
)

/**
 * Builds the map of properties for step-up analytics events.
 *
 * @param useCaseId The identifier for the use case.
 * @param numLeft The number of active step-ups remaining.
 * @param stepsLeft Remaining step-up names.
 * @param listStatus The status of the step-ups.
 * @param stepUpNames The step-up name.
 * @return A Map containing the event properties.
 */
fun buildStepUpProperties(
    useCaseId: String? = null,
    numLeft: Int? = null,
    stepsLeft: List<StepUpName>? = null,
    listStatus: List<Any>? = null,
    stepUpNames: StepUpName? = null,
    flowType: String? = null,
    state: State? = null,
    failureReason: String? = null,
    failureReasons: Map<String, Any>? = null
): Map<String, Any> = buildMap {
    // Every parameter is optional and a null one adds no key, so an all-default call yields an
    // empty map.
    useCaseId?.let { put("Use Case ID", it) }
    flowType?.let { put("Flow Type", it) }
    stepUpNames?.let { put("Step Up Name", it.type) }
    // Names are joined by type with commas and no spaces, so [PHONE, FACE] gives "Phone,Face".
    stepsLeft?.let { s -> put("List Of Step Ups Remained", s.joinToString(",") { it.type }) }
    // Elements are joined by their toString, so the caller controls each entry's text.
    listStatus?.let { l -> put("List Of Step Ups Status", l.joinToString(",")) }
    // Counts are sent as strings, so 3 becomes "3".
    numLeft?.let { put("Number Of Active Step Ups Remained", it.toString()) }
    state?.let { put("State", it.type) }
    failureReason?.let { put("Fail Reason", it) }
    // Merged last, so a key here replaces one set above, such as "State".
    failureReasons?.let { putAll(it) }

}

/**
 * Builds the properties map with the use case ID, promo code and member terms type.
 *
 * @return A Map containing the event properties.
 */
fun promoProperties(
    useCaseId: String?,
    promoCode: String = "MOBILEAPP",
    memberTerms: MemberTermsType? = null
) = buildMap<String, Any?> {
    // Without memberTerms, "Type" pairs with null, and pairsToMap decides whether it stays.
    putAll(buildUseCaseProperties(useCaseId))
    putAll(
        pairsToMap(
            "Promo Code" to promoCode,
            "Type" to memberTerms?.type
        )
    )
}

private fun buildFlowErrorProperties(
    useCaseId: String?,
    flowType: String?,
    errorCode: String? = null
) = buildMap {
    useCaseId?.let { put("Use Case ID", it) }
    flowType?.let { put("Flow Type", it) }
    errorCode?.let { put("Error Code", it) }
}

private fun buildUseCaseProperties(useCaseId: String?) = buildMap {
    useCaseId?.let { put("Use Case ID", it) }
}

/**
 * "Attempt Number" is always present as a string, so 2 is sent as "2".
 */
private fun buildAttemptProperties(useCaseId: String?, attemptNumber: Int) = buildMap {
    put("Attempt Number", attemptNumber.toString())
    useCaseId?.let { put("Use Case ID", it) }
}

/**
 * Status is always set, and only the use case ID may be missing.
 */
private fun buildActiveStatusProperties(useCaseId: String?, status: ActiveStatus) = buildMap {
    useCaseId?.let { put("Use Case ID", it) }
    put("Status", status.type)
}
