/*
 * Wraps the list of link-info entries found under the JSON key value.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerLinkInfoDto(
    val value: List<LinkInfoDtoValue>
)
