/*
 * Holds a title, a subtitle that defaults to empty when omitted, and a nullable logo URL.
 */
package com.elvirex.clearapp.verification.domain.model

data class HealthPassExperienceEnterCode(
    val title: String,
    val subtitle: String? = "",
    val logoURL: String?
)
