/*
 * Pairs a category name with an optional index; data class equality compares both fields.
 */
package com.elvirex.clearapp.verification.domain.model

data class OrganizationCategory(
    val name: String,
    val index: Int?
)
