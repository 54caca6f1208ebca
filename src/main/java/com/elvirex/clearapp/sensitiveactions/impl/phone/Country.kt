/*
 * Holds a country's dialing prefix, ISO code, flag emoji and display name, with the United States
 * as a predefined constant.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

data class Country(
    val prefix: String,
    val isoCode: String,
    val flag: String,
    val displayName: String,
) {
    companion object {
        val US = Country(
            prefix = "1",
            isoCode = "US",
            flag = "🇺🇸",
            displayName = "United States",
        )
    }
}
