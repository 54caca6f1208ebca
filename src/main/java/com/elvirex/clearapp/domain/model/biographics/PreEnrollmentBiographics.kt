package com.elvirex.clearapp.domain.model.biographics

import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.email.Email

/**
 * What a pre-enrollment sends: name, zip code, emails and birth date, each possibly missing.
 */
data class PreEnrollmentBiographics(
    val name: Name? = null,
    val zipCode: ZipCode? = null,
    val emails: List<Email>? = null,
    val birthDate: BirthDate? = null
) {
    /** The listed email with this address, or null if none has it. */
    fun toEmail(address: String): Email? = emails?.firstOrNull { it.address == address }
}
