/*
 * Groups one screening's lab result display data with its checklist requirements and linked labs.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class LabResultDetail(
    val labResultDetailSpec: LabResultDetailSpec,
    val requirements: List<ChecklistRequirement>,
    val labLinks: List<LabResultLink>,
    val screeningId: String
)
