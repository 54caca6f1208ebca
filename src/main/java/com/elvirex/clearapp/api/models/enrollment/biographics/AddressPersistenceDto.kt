package com.elvirex.clearapp.api.models.enrollment.biographics

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.address.City
import com.elvirex.clearapp.domain.model.address.EmptyAddressLine
import com.elvirex.clearapp.domain.model.address.NonEmptyAddressLine
import com.elvirex.clearapp.domain.model.address.State
import com.elvirex.clearapp.domain.model.address.ZipCode
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, plain-string form of [Address].
 */
@Parcelize
data class AddressPersistenceDto(
    val firstLine: String,
    val secondLine: String?,
    val city: String,
    val state: String,
    val zipCode: String
) : Parcelable {

    /**
     * Builds the domain Address by wrapping each string in its own type; unlike the second line,
     * firstLine goes straight into NonEmptyAddressLine with no null or blank check.
     */
    fun toModel() : Address {
        return Address(
            firstLine = NonEmptyAddressLine(firstLine),
            // A missing or blank second line becomes an empty address line
            secondLine = if (secondLine.isNullOrBlank()) EmptyAddressLine else NonEmptyAddressLine(secondLine),
            city = City(city),
            state = State(state),
            zipCode = ZipCode(zipCode)
        )
    }

    companion object {
        /**
         * Reverses toModel by reading the raw value out of each wrapper, with the state taken by
         * its code, so an Address can be stored or passed in a Parcel and rebuilt later with
         * toModel.
         */
        fun from(address: Address) : AddressPersistenceDto {
            return AddressPersistenceDto(
                firstLine = address.firstLine.line,
                secondLine = address.secondLine.line,
                city = address.city.value,
                state = address.state.code,
                zipCode = address.zipCode.value
            )
        }
    }
}
