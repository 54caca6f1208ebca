/*
 * Wraps a required numeric "value" field read as a Kotlin Long.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicLongValue(
    val value: Long,
)
