/*
 * Holds a versioned list of supported passport countries, plus a lazily built map from each
 * country code to its list position.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedPassportCountriesDto(
    val version: String,
    val countries: List<SupportedPassportCountryDto>,
) {

    // this just caches the countries by code
    val lazyValue by lazy {
        // For duplicate codes, toMap keeps the last index. For example, codes A, B, A map A to 2.
        countries
            .mapIndexed { index: Int, item: SupportedPassportCountryDto -> item.code to index }
            .toMap()
    }
}
