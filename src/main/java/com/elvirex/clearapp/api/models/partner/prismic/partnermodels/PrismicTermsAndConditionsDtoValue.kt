/*
 * Maps the JSON keys tnc_title and tnc_description onto tncTitle and tncContent.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties are nullable, so a missing key leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class PrismicTermsAndConditionsDtoValue(
    @Json(name = "tnc_title") val tncTitle: PrismicTextValue?,
    @Json(name = "tnc_description") val tncContent: PrismicTextValue?
)
