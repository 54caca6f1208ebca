/*
 * Wraps one required, non-null string under the JSON key value.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicTextValue(val value: String)
