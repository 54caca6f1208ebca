/*
 * Wraps the list of terms-and-conditions entries read from JSON key value, possibly null.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicTermsAndConditionsDto(
    val value: List<PrismicTermsAndConditionsDtoValue>?
)
