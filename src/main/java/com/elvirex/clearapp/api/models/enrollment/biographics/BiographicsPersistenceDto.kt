/*
 * Carries a Biographics record in Parcelable form, and converts it both ways: from() builds this
 * DTO from the domain model, and toModel() rebuilds the model. Each nested part goes through its
 * own persistence DTO. Every field is nullable, and a null on one side stays null on the other.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Gender
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class BiographicsPersistenceDto(
        val name: NamePersistenceDto?,
        val addresses: List<AddressPersistenceDto>?,
        val emails: List<EmailPersistenceDto>?,
        val gender: Gender?,
        val dateOfBirth: LocalDate?,
        val phone: List<PhonePersistenceDto>?
) : Parcelable {

    /**
     * The domain field is named phones, while this DTO names it phone. dateOfBirth is wrapped in a
     * BirthDate only when it is present.
     */
    fun toModel(): Biographics {
        return Biographics(
                name = name?.toModel(),
                addresses = addresses?.map { it.toModel() },
                emails = emails?.map { it.toModel() },
                phones = phone?.map { it.toModel() },
                gender = gender,
                birthDate = dateOfBirth?.let { BirthDate(it) }
        )
    }

    companion object {
        /**
         * This reverses toModel: BirthDate is unwrapped back to its LocalDate, and each list is
         * mapped element by element.
         */
        fun from(biographics: Biographics): BiographicsPersistenceDto {
            return BiographicsPersistenceDto(
                    name = biographics.name?.let { NamePersistenceDto.from(it) },
                    gender = biographics.gender,
                    addresses = biographics.addresses?.map { AddressPersistenceDto.from(it) },
                    emails = biographics.emails?.map { EmailPersistenceDto.from(it) },
                    phone = biographics.phones?.map { PhonePersistenceDto.from(it) },
                    dateOfBirth = biographics.birthDate?.date
            )
        }
    }
}
