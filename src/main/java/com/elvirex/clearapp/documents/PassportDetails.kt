package com.elvirex.clearapp.documents

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** The passport details kept on the device, matched to the profile's passport by issuer and expiration date. */
@Serializable
data class PassportDetails(
    val countryIssuer: String? = null,
    val expirationDate: LocalDate? = null,
    val securityObject: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val documentNumber: String? = null,
    val issuanceDate: LocalDate? = null,
    val birthdate: LocalDate? = null,
    val portrait: String? = null,
)
