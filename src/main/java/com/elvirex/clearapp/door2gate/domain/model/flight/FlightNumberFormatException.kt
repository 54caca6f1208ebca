/*
 * Unchecked exception that FlightNumber throws when constructed with a blank value.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

class FlightNumberFormatException(message: String) : RuntimeException(message) {
}
