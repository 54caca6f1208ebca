/*
 * Holds the list of link-info entries read from a JSON object's value key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerLinkInfoDto(
    val value: List<LinkInfoDtoValue>,
)
