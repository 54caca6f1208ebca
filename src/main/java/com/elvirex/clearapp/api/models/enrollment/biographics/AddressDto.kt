/*
 * Converts between the domain Address and its Moshi JSON form. Every field is a nullable string,
 * so partial addresses can be sent.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.address.City
import com.elvirex.clearapp.domain.model.address.Country
import com.elvirex.clearapp.domain.model.address.EmptyAddressLine
import com.elvirex.clearapp.domain.model.address.NonEmptyAddressLine
import com.elvirex.clearapp.domain.model.address.State
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.squareup.moshi.JsonClass

/**
 * Wire form of [Address]; a pre-enrollment sends only the zip code.
 */
@JsonClass(generateAdapter = true)
data class AddressDto(
    val firstLine: String? = null,
    val secondLine: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null
) {
    /**
     * Requires firstLine, city, state and zipCode: a null in any of them throws
     * NullPointerException, so a DTO made by from(zipCode) cannot be turned back. A null or blank
     * secondLine, such as "  ", becomes EmptyAddressLine, and a null country stays null.
     */
    fun toModel() = Address(
        firstLine = NonEmptyAddressLine(firstLine!!),
        secondLine = if (secondLine.isNullOrBlank()) EmptyAddressLine else NonEmptyAddressLine(secondLine),
        city = City(city!!),
        state = State(state!!),
        zipCode = ZipCode(zipCode!!),
        country = country?.let { Country(it) }
    )

    companion object {
        fun from(address: Address) = AddressDto(
            firstLine = address.firstLine.line,
            secondLine = address.secondLine.line,
            city = address.city.value,
            state = address.state.code,
            zipCode = address.zipCode.value,
            country = address.country?.code
        )

        // Every field except zipCode stays null.
        fun from(zipCode: ZipCode) = AddressDto(zipCode = zipCode.value)
    }
}
