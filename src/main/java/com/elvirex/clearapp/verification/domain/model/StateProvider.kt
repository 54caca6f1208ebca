/*
 * Pairs a provider string with a state string; data class equality compares both fields.
 */
package com.elvirex.clearapp.verification.domain.model

data class StateProvider(
    val provider: String,
    val state: String
)
