/*
 * Holds optional terms title and content as PrismicTextValue; tncContent is read from the JSON key
 * tnc_description.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicTermsAndConditionsDtoValue(
    @Json(name = "tnc_title")
    val tncTitle: PrismicTextValue?,

    @Json(name = "tnc_description")
    val tncContent: PrismicTextValue?
)
