/*
 * Holds a reserve host and URL with optional flight details and booking credentials, plus helpers
 * to build a query URL, check credentials and match a flight.
 */
package com.elvirex.clearapp.domain.model.door2gate.reserve

import java.net.URI

data class ReserveAppointment(
    val reserveHost: String,
    val reserveUrl: String,
    val airportCode: String? = null,
    val flightNumber: String? = null,
    val airlineIata: String? = null,
    val destinationIata: String? = null,
    val scheduledTime: String? = null,
    val departureTimezone: String? = null,
    val token: String? = null,
    val appointmentUrl: String? = null,
    val appointmentGroupId: String? = null
) {

    companion object {

        /**
         * Returns only the host part; java.net.URI throws URISyntaxException on malformed input.
         */
        fun parseHost(url: String): String {
            return URI(url).host
        }
    }

    /**
     * Null fields are written as the text null, and values go in unencoded, e.g. flightNumber 123
     * gives flightNumber=123.
     */
    fun buildQueryUrl() = "$reserveUrl?airlineIATA=$airlineIata&flightNumber=$flightNumber&" +
            "destinationIATA=$destinationIata&scheduleTime=$scheduledTime&showInstallPrompt=false"

    /**
     * True only with a non-empty appointmentUrl plus a non-empty token or group id.
     */
    fun hasBookingCredentials(): Boolean = !appointmentUrl.isNullOrEmpty() &&
            (!token.isNullOrEmpty() || !appointmentGroupId.isNullOrEmpty())

    fun matchesFlight(
        airportCode: String,
        flightNumber: String,
        airlineIata: String,
        destinationIata: String,
        scheduledTime: String,
        departureTimezone: String
    ): Boolean {
        // All six fields must be equal, so a stored null never matches these non-null arguments.
        return this.airportCode == airportCode &&
                this.flightNumber == flightNumber &&
                this.airlineIata == airlineIata &&
                this.destinationIata == destinationIata &&
                this.scheduledTime == scheduledTime &&
                this.departureTimezone == departureTimezone
    }
}
