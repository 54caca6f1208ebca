/*
 * Pairs a scope id with its display name.
 */
package com.elvirex.clearapp.verification.domain.idbroker.model

data class IdBrokerScope(
    val scopeId: String,
    val displayName: String
)
