/*
 * Bundles a checklist's requirement categories, done flag and spec with a nullable score and
 * failure reason borrowed from HealthPass.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class ScreeningChecklist(
    val requirementsCategory: List<RequirementCategory>,
    val isDone: Boolean,
    val failureReason: Screening.HealthPass.FailureReason?,
    val score: Screening.HealthPass.Score?,
    val checklistSpec: ChecklistSpec
)
