/*
 * Immutable display data for one experience; subtitle falls back to an empty string when omitted
 * but may still be null.
 */
package com.elvirex.clearapp.verification.domain.model

data class HealthPassExperience(
    val name: String,
    val title: String,
    val subtitle: String? = "",
    val venueSelectedTitle: String,
    val venueSelectedDescription: String,
    val logoURL: String?,
    val index: Int?,
    val organizationCategory: String
)
