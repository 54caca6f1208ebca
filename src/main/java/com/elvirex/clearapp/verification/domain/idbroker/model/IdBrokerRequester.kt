/*
 * Requester with a display name, which analytics tags use, and an icon URL.
 */
package com.elvirex.clearapp.verification.domain.idbroker.model

data class IdBrokerRequester(
    val displayName: String,
    val iconUrl: String
)
