/*
 * JSON model with a number and an optional expiration date, and no type field.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.model

import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class KnownTravelerNumberRequest(
    val ktn: String,
    val expirationDate: LocalDate? = null
)
