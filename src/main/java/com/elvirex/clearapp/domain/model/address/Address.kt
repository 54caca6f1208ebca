package com.elvirex.clearapp.domain.model.address

/**
 * A postal address; the country is absent where the address was stored without one.
 */
data class Address(
    val firstLine: NonEmptyAddressLine,
    val secondLine: AddressLine,
    val city: City,
    val state: State,
    val zipCode: ZipCode,
    val country: Country? = null
)
