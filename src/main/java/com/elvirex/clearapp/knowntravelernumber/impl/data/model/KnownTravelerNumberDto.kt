/*
 * JSON model holding a number, its type and an optional expiration date that defaults to null.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.model

import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class KnownTravelerNumberDto(
    val ktn: String,
    val ktnType: KnownTravelerNumber.Type,
    val expirationDate: LocalDate? = null
)
