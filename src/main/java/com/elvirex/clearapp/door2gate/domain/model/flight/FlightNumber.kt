/*
 * Wraps a flight number and validates it at construction, so no blank instance can exist.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

data class FlightNumber(
    val value: String
) {

    init {
        validate(value)
    }

    private fun validate(value: String) {
        // Blank covers empty and whitespace-only strings; any other content passes unchecked.
        if (value.isBlank()) {
            throw FlightNumberFormatException("Flight number $value does't have a valid format.")
        }
    }

}
