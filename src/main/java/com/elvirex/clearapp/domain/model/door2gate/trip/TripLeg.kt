/*
 * Groups one trip leg's flights under its numeric id.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

data class TripLeg(val id: Long, val flights: List<Flight>)
