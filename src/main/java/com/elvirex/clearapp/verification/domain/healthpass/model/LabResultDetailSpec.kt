/*
 * Display data for one organization's lab result: texts, an optional URL, a nullable result state,
 * the vaccine status and a lab-link completion flag.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class LabResultDetailSpec(
    val orgId: String,
    val displayText: String,
    val subDisplayText: String?,
    val associatedUrl: String?,
    val labResultStateResponse: LabResultStateResponse?,
    val vaccineStatus: VaccineStatus,
    val labLinkCompleted: Boolean
)
