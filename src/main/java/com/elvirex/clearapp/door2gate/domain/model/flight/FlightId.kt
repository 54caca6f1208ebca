/*
 * Wraps a flight identifier that must not be empty.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

data class FlightId(
    val value: String
) {

    init {
        // Only the empty string is rejected, with IllegalArgumentException; whitespace passes.
        require(value.isNotEmpty()) {
            "Flight id $value cannot be empty"
        }
    }

    /**
     * Uppercases on each access, so "ab123" becomes "AB123".
     */
    val normalizedValue: String
        get() = value.uppercase()

}
