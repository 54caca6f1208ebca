/*
 * Holds one flight as read from JSON by the adapter in this package and passed between Android
 * components as a Parcelable. Its getters split the flight code into an airline prefix and a
 * number, and build labels and times from the stored fields.
 */
package com.elvirex.clearapp.domain.model.door2gate.flight

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class D2GFlight(
    val icaoCode: String,
    val iataCode: String?,
    val airlineIata: String,
    val departureDateTime: ZonedDateTime,
    val airlineLogoUrl: String?,
    val airlineShortName: String,
    val status: String,
    val estimatedDepartureDate: ZonedDateTime?,
) : Parcelable {
    val departureInstantIso: String
        get() =
            departureDateTime
                .withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_INSTANT)
                .toString()

    val airlineCodes: Pair<String, String>
        get() {
            // The IATA code's first two characters, or else the ICAO code's first three, e.g.
            // "BA123" gives "BA" and "BAW123" gives "BAW".
            val iata = iataCode?.take(2) ?: icaoCode.take(3)
            return iata to airlineIata
        }

    /**
     * The rest after that same prefix, so "BA123" gives "123"; a code shorter than its prefix
     * makes substring throw.
     */
    val flightNumber: String
        get() = iataCode?.substring(2) ?: icaoCode.substring(3)

    val flightLabel: String
        get() = "$airlineIata $flightNumber"

    val displayLabel: String
        get() = "$airlineShortName ($airlineIata $flightNumber)"

    /**
     * Locale.US fixes the month to an English short name, whatever the device locale.
     */
    val departureDateLabel: String
        get() = departureDateTime.let {
            "${it.month?.getDisplayName(
                TextStyle.SHORT,
                Locale.US
            )} ${it.dayOfMonth}"
        }

    /**
     * Formats in the zone stored in departureDateTime, with no conversion to the device zone.
     */
    fun formatDepartureTime(is24HourFormat: Boolean): String {
        val pattern = if (is24HourFormat) "HH:mm" else "hh:mm a"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return departureDateTime.format(formatter).toString()
    }

    fun formatEstimatedDepartureTime(is24HourFormat: Boolean): String {
        return if (estimatedDepartureDate != null) {
            val pattern = if (is24HourFormat) "HH:mm" else "hh:mm a"
            val formatter = DateTimeFormatter.ofPattern(pattern)
            estimatedDepartureDate.format(formatter).toString()
        } else {
            ""
        }
    }

    companion object
}
