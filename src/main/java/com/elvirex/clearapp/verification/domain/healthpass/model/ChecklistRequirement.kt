package com.elvirex.clearapp.verification.domain.healthpass.model

/**
 * Holds one checklist item's display texts, an optional link and its completed and active flags,
 * tied to its requirement type.
 */
data class ChecklistRequirement(
    val type: ChecklistRequirementType,
    val displayText: String,
    val subDisplayText: String?,
    val associatedUrl: String?,
    val isCompleted: Boolean,
    val isActive: Boolean
)
