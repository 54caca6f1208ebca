/*
 * Deletes stored flights, then trips, then trip legs from the repository's tracking database.
 */
package com.elvirex.clearapp.door2gate.data.repository

suspend fun clearTripData(tripRepository: TripRepositoryImpl) = with(tripRepository.flightTrackingDatabase) {
    flightDao.clear()
    tripDao.clear()
    tripLegDao.clear()
}
