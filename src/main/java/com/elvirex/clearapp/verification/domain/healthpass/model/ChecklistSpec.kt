/*
 * Holds an organisation id, an optional info link, and current and maximum party sizes.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class ChecklistSpec(
    val orgId: String,
    val infoUrl: String?,
    val partySize: Int,
    val maxPartySize: Int
)
