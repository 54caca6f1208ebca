/*
 * Request body pairing a partner token with a partner identifier, both required.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkUserToPartnerRequest(
    var partnerToken: String,
    var partnerId: String,
)
