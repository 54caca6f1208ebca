/*
 * Specializes MemoryOnlyMappedCache to String keys and ClearWaitTimeData values. The dispatcher
 * goes straight to the base class, and @Singleton scopes one shared instance.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.core.utilities.cache.MemoryOnlyMappedCache
import com.elvirex.clearapp.domain.model.door2gate.airport.ClearWaitTimeData
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class ClearLaneWaitCache(
    dispatcher: CoroutineDispatcher
) : MemoryOnlyMappedCache<String, ClearWaitTimeData>(dispatcher)
