package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.enrollment.biographics.AddressDto
import com.elvirex.clearapp.domain.model.biographics.PreEnrollmentBiographics
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class PreEnrollRequest(
  val biographics: PreEnrollBiographics?,
  val contactInfo: ContactInfo
) {

  companion object {
    /**
     * Returns null if an email address is missing. Without first name, last name or birth date
     * (registration's email-only pre-enrollment) the request carries no biographics. A missing
     * zip code leaves address null and still builds the request.
     */
    fun fromBiographics(
      biographics: PreEnrollmentBiographics?
    ): PreEnrollRequest? {
      // Only the first email in the list is sent. An empty list counts as missing.
      val emailAddress = biographics?.emails?.firstOrNull()?.address ?: return null
      val firstName = biographics.name?.firstName
      val lastName = biographics.name?.lastName
      val dateOfBirth = biographics.birthDate
      val address = biographics.zipCode?.let { zipCode -> AddressDto.from(zipCode) }
      return PreEnrollRequest(
        biographics = if (firstName == null || lastName == null || dateOfBirth == null) null else PreEnrollBiographics(
          name = Name(
            first = firstName,
            last = lastName
          ),
          dateOfBirth = dateOfBirth.date,
          address = address
        ),
        contactInfo = ContactInfo(emailAddress)
      )
    }
  }

  @JsonClass(generateAdapter = true)
  data class PreEnrollBiographics(
    val name: Name,
    val dateOfBirth: LocalDate,
    val address: AddressDto?
  )

  @JsonClass(generateAdapter = true)
  data class Name(
    val first: String,
    val last: String
  )

  @JsonClass(generateAdapter = true)
  data class ContactInfo(
    val emailAddress: String
  )
}
