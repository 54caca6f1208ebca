/*
 * Joins stored trip, leg and flight rows into a domain Trip; a null trip name becomes an empty
 * string.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.domain.model.door2gate.trip.TripLeg

class TripData(
  val trip: TripEntity,
  val legs: List<TripLegEntity>,
  val flights: List<FlightEntity>
){
  /**
   * Leg rows whose flightId matches no flight are dropped, as is any legId left empty: legs
   * (1,A),(1,B),(2,C) with flights A,B yield one leg, 1, holding A and B.
   */
  fun toTrip(): Trip =
      flights
          .groupBy { it.id }
          .let { flightsByID ->  legs
              .groupBy { it.legId }
              .mapValues { legs -> legs.value.mapNotNull {
                  flightsByID[it.flightId] } }
              .mapValues { it.value.flatMap { flightsForLeg -> flightsForLeg } }
              .filterValues { it.isNotEmpty() }
              .map { TripLeg(it.key, it.value.map { flight -> flight.toFlight() } ) } }
          .let { Trip(tripName = trip.name ?: "", legs = it, mobileId = trip.id, tripId =
          trip.serverId) }
}
