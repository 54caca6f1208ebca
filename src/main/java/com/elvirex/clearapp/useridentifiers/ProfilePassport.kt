/*
 * Describes a passport on file and decides from its witnessed flag and expiration date whether it
 * is still usable today.
 */
package com.elvirex.clearapp.useridentifiers

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ProfilePassport(
    val witnessed: kotlin.Boolean = false,
    val documentExpirationDate: LocalDate? = null,
    val documentExtractionDate: LocalDate? = null,
    val countryIssuer: kotlin.String = "XXX",
) {
    // True only for a witnessed document whose expiration date lies after today.
    val isValid: kotlin.Boolean
        get() {
            if (!witnessed) return false

            val expiration = documentExpirationDate ?: return false

            // Today comes from the device's time zone, so the result can change at local midnight;
            // an expiration equal to today is already invalid.
            val today = Clock.System.now()
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .date

            return expiration > today
        }
}
