/*
 * Carries biographic data that BiographicsDtoJsonAdapter reads from and writes to JSON, and
 * toModel turns it into the domain Biographics, passing each nested DTO to its own toModel.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class BiographicsDto(
    var name: NameDto? = null,
    var addresses: List<AddressDto>? = null,
    val emails: List<EmailDto>? = null,
    val gender: String? = null,
    var dateOfBirth: LocalDate? = null,
    val phoneNumbers: List<PhoneNumberDto>? = null
) {

    /**
     * Each null field stays null in the result, gender text goes to a new GenderFactory on every
     * call, and dateOfBirth is wrapped in BirthDate.
     */
    fun toModel() = Biographics(
        name = name?.toModel(),
        addresses = addresses?.map { it.toModel() },
        emails = emails?.map { it.toModel() },
        gender = gender?.let { GenderFactory().createGender(it) },
        birthDate = dateOfBirth?.let { BirthDate(it) },
        phones = phoneNumbers?.map { it.toModel() }
    )
}
