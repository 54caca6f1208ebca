/*
 * Carries an optional title and body about one flight.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

data class FlightUpdateMessage(val title: String?, val body: String?, val flight: Flight)
