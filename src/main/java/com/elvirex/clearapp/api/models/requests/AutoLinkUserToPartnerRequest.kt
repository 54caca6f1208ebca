/*
 * Request body naming a linking type, with two string maps that default to empty when omitted.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoLinkUserToPartnerRequest(
    var linkingType: String,
    var extraInfo: Map<String, String> = mapOf(),
    var organizationInfo: Map<String, String> = mapOf(),
)
