/*
 * Groups a list of HealthPassOrg values under venue display texts; index may be null, and category
 * and experienceLabel default to null.
 */
package com.elvirex.clearapp.verification.domain.model

data class HealthPassVenue(
    val name: String,
    val subtitle: String?,
    val logoURL: String?,
    val experienceName: String,
    val organizations: List<HealthPassOrg>,
    val orgSelectedTitle: String,
    val orgSelectedDescription: String?,
    val index: Int?,
    val category: String? = null,
    val experienceLabel: String? = null
)
