/*
 * Maps the cached timetable stream for one flight into values adjusted to the caller's clock
 * format and time zone.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.door2gate.data.repository.D2GTimetableCache
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class WatchFlightTimetable @Inject constructor(private val timetableCache: D2GTimetableCache) {

    /**
     * Null cache emissions pass through as null instead of being dropped; non-null ones get
     * formatTo24Hours and zone through copyWith.
     */
    fun watch(flightId: String, formatTo24Hours: Boolean, zone: ZoneId) =
        timetableCache.watchId(flightId).map { it?.copyWith(formatTo24Hours, zone) }
}
