/*
 * Turns domain biographics values (email, address, name, birth date, phone) into BiographicsDto
 * payloads and sends them to the enrollment API, always keyed by
 * enrollmentEndpointMember.getAnonymousName(). Each save sets only the fields it names and runs
 * the API call inside withContext(dispatcher). saveEmail and saveContactInfo go through
 * updateBiographics, while create, saveAddress, saveBiographics and saveNameAndBirthDate use
 * patchBiographics. getBiographics reads the record back and maps it with toModel, and lookupValue
 * makes no network call.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.enrollment.biographics.AddressDto
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailDto
import com.elvirex.clearapp.api.models.enrollment.biographics.NameDto
import com.elvirex.clearapp.api.models.enrollment.biographics.PhoneNumberDto
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.phone.ModelType
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.repositories.BiographicsRepository

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataBiographicsRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val dispatcher: CoroutineDispatcher,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : BiographicsRepository {

    /**
     * Gets a region code for a raw number with libphonenumber. For example, "14155550123" becomes
     * "+14155550123", parses to country code 1, and maps to that code's region. It returns null
     * when the number cannot be parsed.
     */
    override suspend fun lookupValue(phoneNumber: String): String? {
        // A "+" prefix is needed because parse is called with a null default region, so the
        // country code must come from the number itself.
        val withPlusPrefix = if (phoneNumber.startsWith("+")) {
            phoneNumber
        } else {
            "+$phoneNumber"
        }
        return try {
            phoneNumberUtil.parse(withPlusPrefix, null)
        } catch (e: NumberParseException) {
            null
        }?.let { phoneNumberUtil.getRegionCodeForCountryCode(it.countryCode) }
    }

    override suspend fun saveEmail(email: Email) {
        val emailDto = EmailDto.from(email)
        val biographics = BiographicsDto(
            emails = listOf(emailDto)
        )
        withContext(dispatcher) {
            // This calls updateBiographics, whereas saveAddress sends its single field through
            // patchBiographics.
            serviceWrapper.unwrap().updateBiographics(enrollmentEndpointMember.getAnonymousName(), biographics)
        }
    }

    override suspend fun saveAddress(address: Address) {
        val addressDto = AddressDto.from(address)
        val biographics = BiographicsDto(
            addresses = listOf(addressDto)
        )
        withContext(dispatcher) {
            serviceWrapper.unwrap().patchBiographics(enrollmentEndpointMember.getAnonymousName(), biographics)
        }
    }

    /** Starts the enrollment's biographics with the member's mobile number. */
    override suspend fun create(phone: String) {
        // The raw string is wrapped as a Phone of type ModelType.CELL before it is mapped to its
        // DTO.
        withContext(dispatcher) {
            serviceWrapper.unwrap().patchBiographics(
                enrollmentEndpointMember.getAnonymousName(),
                BiographicsDto(phoneNumbers = listOf(PhoneNumberDto.from(Phone(phone, ModelType.CELL)))),
            )
        }
    }

    override suspend fun saveContactInfo(email: Email, phone: Phone) {
        val emailDto = EmailDto.from(email)
        val phones = listOf(PhoneNumberDto.from(phone))
        val emails = listOf(emailDto)

        // Email and phone go out together in one request, not as two separate saves.
        val biographics = BiographicsDto(
            emails = emails,
            phoneNumbers = phones
        )
        withContext(dispatcher) {
            serviceWrapper.unwrap().updateBiographics(enrollmentEndpointMember.getAnonymousName(), biographics)
        }
    }

    override suspend fun saveBiographics(
        firstName: String,
        lastName: String,
        birthDate: BirthDate,
        address: Address
    ) {
        // Here the DTO mapping runs on the dispatcher as well, not only the API call.
        withContext(dispatcher) {
            val addressDto = AddressDto.from(address)
            val name = NameDto(
                first = firstName,
                last = lastName
            )
            // The birth date's date value is passed to the DTO unchanged.
            val date = birthDate.date
            val addresses = listOf(addressDto)
            val biographics = BiographicsDto(
                name = name,
                dateOfBirth = date,
                addresses = addresses
            )
            serviceWrapper.unwrap().patchBiographics(enrollmentEndpointMember.getAnonymousName(), biographics)
        }
    }

    override suspend fun getBiographics(): Biographics {
        return withContext(dispatcher) {
            // The response is converted into the domain Biographics with toModel before it is
            // returned to the caller.
            serviceWrapper.unwrap().getBiographics(enrollmentEndpointMember.getAnonymousName()).toModel()
        }
    }

    /**
     * This sends name and birth date with no address, unlike saveBiographics.
     */
    override suspend fun saveNameAndBirthDate(firstName: String, lastName: String, birthDate: BirthDate) {
        withContext(dispatcher) {
            val biographics = BiographicsDto(
                name = NameDto(
                    first = firstName,
                    last = lastName
                ),
                dateOfBirth = birthDate.date
            )
            serviceWrapper.unwrap().patchBiographics(enrollmentEndpointMember.getAnonymousName(), biographics)
        }
    }

}
