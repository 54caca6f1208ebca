/*
 * Returns the clear lane wait cache's watchId result for a single flight id, unchanged.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.door2gate.data.repository.ClearLaneWaitCache
import javax.inject.Inject

class WatchClearLane @Inject constructor(private val clearLaneWaitCache: ClearLaneWaitCache) {

    fun watch(flightId: String) = clearLaneWaitCache.watchId(flightId)
}
