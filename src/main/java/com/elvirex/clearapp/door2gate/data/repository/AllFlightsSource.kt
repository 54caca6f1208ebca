/*
 * Exposes the flight DAO's getAllFlights as a suspend function reference that returns the stored
 * FlightEntity list.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.database.FlightEntityDao
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity

fun allFlightsSource(flightDao: FlightEntityDao): suspend () -> List<FlightEntity> = flightDao::getAllFlights
