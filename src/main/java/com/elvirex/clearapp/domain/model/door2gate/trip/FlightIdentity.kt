/*
 * Builds a string key for one flight by joining its flight id, departure time in epoch seconds and
 * departure airport ICAO code with hyphens. Each secondary constructor ends in compose, so
 * identities built from equal parts compare equal.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.airport.FlightData
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import java.time.ZonedDateTime
import kotlin.reflect.KProperty

data class FlightIdentity(val value: String) {

    constructor(flightId: String, time: ZonedDateTime, departureAirportIcao: String)
            : this(flightId, time.toEpochSecond(), departureAirportIcao)

    constructor(flightId: String, instant: Long, departureAirportIcao: String)
            : this(compose(flightId, instant, departureAirportIcao))


    constructor(d2GFlight: D2GFlight, departureAirport: AirportH2G)
            : this(d2GFlight.icaoCode, d2GFlight.departureDateTime, departureAirport.codeIcao)


    /**
     * ZonedDateTime.parse throws if startingTime is not an ISO zoned date-time string.
     */
    constructor(d2GFlight: D2GFlight, flightData: FlightData)
            : this(d2GFlight.icaoCode, ZonedDateTime.parse(flightData.startingTime), flightData.icaoCode)

    // Lets a top-level String property delegate to this identity.
    operator fun getValue(thisRef: Nothing?, property: KProperty<*>): String = value

    private companion object {
        /**
         * For example, AB12, 3600 and EGLL give "AB12-3600-EGLL"; hyphens inside parts are not
         * escaped.
         */
        fun compose(flightId: String, instant: Long, departureAirportIcao: String): String {
            return "$flightId-$instant-$departureAirportIcao"
        }
    }
}
