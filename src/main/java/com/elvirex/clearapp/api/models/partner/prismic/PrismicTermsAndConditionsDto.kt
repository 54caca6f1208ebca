/*
 * Wraps an optional list of terms-and-conditions entries read from a value key.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicTermsAndConditionsDto(val value: List<PrismicTermsAndConditionsDtoValue>?)
