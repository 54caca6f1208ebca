/*
 * Wraps a provider identifier string; two instances are equal when the strings match.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class VaccineProviderId(
    val id: String
)
