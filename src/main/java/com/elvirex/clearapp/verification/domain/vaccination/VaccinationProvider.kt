package com.elvirex.clearapp.verification.domain.vaccination

/**
 * needsAttention has no default, so every provider must state it.
 */
data class VaccinationProvider(
    val partnerId: String, // the identifier of the partner
    val name: String, // the name of the partner
    val needsAttention: Boolean
)
