/*
 * Serializable pair of short and long display names for a country.
 */
package com.elvirex.clearapp.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class HumanReadableCountry(
    val short: String,
    val long: String,
)
