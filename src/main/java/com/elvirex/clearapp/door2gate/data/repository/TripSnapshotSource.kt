/*
 * Exposes the trip DAO's getTrips as a suspend function reference that returns the stored TripData
 * list.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.database.TripEntityDao
import com.elvirex.clearapp.door2gate.data.model.trip.TripData

fun tripSnapshotSource(tripDao: TripEntityDao): suspend () -> List<TripData> = tripDao::getTrips
