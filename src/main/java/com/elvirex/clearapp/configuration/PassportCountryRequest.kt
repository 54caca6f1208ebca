/*
 * Request body holding one current passport country string, serialized through Moshi.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportCountryRequest(
    val current: String,
)
