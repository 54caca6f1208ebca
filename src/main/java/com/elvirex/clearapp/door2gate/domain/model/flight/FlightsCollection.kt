/*
 * Holds a list of flights with no validation, so the list may be empty.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

data class FlightsCollection(val flights: List<Flight>)
