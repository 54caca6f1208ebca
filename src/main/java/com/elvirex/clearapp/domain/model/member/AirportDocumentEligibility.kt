/*
 * Holds one airport eligibility flag, epassport, which defaults to false.
 */
package com.elvirex.clearapp.domain.model.member

data class AirportDocumentEligibility(
    val epassport: Boolean = false,
)
