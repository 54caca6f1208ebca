/*
 * Pairs an organization id with its display title and a nullable subtitle and logo.
 */
package com.elvirex.clearapp.verification.domain.model

data class HealthPassOrg(
    val orgId: String,
    val title: String,
    val subtitle: String?,
    val logoURL: String?
)
