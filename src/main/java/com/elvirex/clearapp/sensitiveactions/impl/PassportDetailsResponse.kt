/*
 * Holds passport details read from JSON; every field is nullable and defaults to null, so a reply
 * may omit any of them.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PassportDetailsResponse(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val documentNumber: String? = null,
    val country: String? = null,
    val issuanceDate: LocalDate? = null,
    val expirationDate: LocalDate? = null,
    val birthdate: LocalDate? = null,
    val portrait: String? = null,
)
