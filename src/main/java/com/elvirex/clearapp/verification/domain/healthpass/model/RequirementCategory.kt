/*
 * A named group of checklist requirements with its own display name.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class RequirementCategory(
    val name: String,
    val displayName: String,
    val requirements: List<ChecklistRequirement>
)
