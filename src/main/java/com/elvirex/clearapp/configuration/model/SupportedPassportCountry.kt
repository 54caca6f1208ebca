/*
 * Serializable passport country with a code, display names, a support flag and a flag emoji. A
 * companion constant offers a ready-made instance.
 */
package com.elvirex.clearapp.configuration.model

import kotlinx.serialization.Serializable

/**
 * Represents passport countries and their related data - codes, names and flags
 */
@Serializable
data class SupportedPassportCountry(
    val code: String,
    val readableNames: HumanReadableCountry,
    val clearIdSupported: Boolean,
    val flagEmoji: String,
) {
    companion object {

        /**
         * Prebuilt instance with clearIdSupported set to true, available without any fetched
         * configuration.
         */
        val usa = SupportedPassportCountry(
            code = "USA",
            readableNames = HumanReadableCountry(
                short = "U.S.A.",
                long = "United States",
            ),
            clearIdSupported = true,
            flagEmoji = "\uD83C\uDDFA\uD83C\uDDF8",
        )
    }
}
