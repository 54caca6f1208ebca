package com.elvirex.clearapp.credentials.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so a missing or null key fails parsing of the enclosing response.
 */
@JsonClass(generateAdapter = true)
data class PartnerConfigTemplateDto(
    val templateName: String,
    val templateCode: String,
    val templateType: String,
    val memberAttributes: List<MemberAttributeDto>
)
