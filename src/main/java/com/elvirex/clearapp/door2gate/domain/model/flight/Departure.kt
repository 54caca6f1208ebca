/*
 * Holds the departure airport code, an optional gate and terminal, a zoned departure time and a
 * terminal support flag.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

import org.threeten.bp.ZonedDateTime

data class Departure(
    val airportCode: String,
    val gate: String?,
    val terminal: String?,
    val departureTime: ZonedDateTime,
    val terminalSupported: Boolean
) {

    /**
     * True for a null, empty or whitespace-only gate, such as " ".
     */
    val isGateMissing: Boolean
        get() = gate.isNullOrBlank()

}
