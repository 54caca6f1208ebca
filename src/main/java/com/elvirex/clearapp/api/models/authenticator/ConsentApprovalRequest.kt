/*
 * Request body carrying the session, client and tab identifiers for a consent approval.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentApprovalRequest(
    val sessionCode: String,
    val clientId: String,
    val tabId: String,
)
