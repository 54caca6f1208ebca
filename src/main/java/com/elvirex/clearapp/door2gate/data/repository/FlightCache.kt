/*
 * Specializes MemoryOnlyMappedCache to String keys and Flight values. The dispatcher goes to the
 * base class, and @Singleton scopes one shared instance.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.core.utilities.cache.MemoryOnlyMappedCache
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class FlightCache(
    dispatcher: CoroutineDispatcher
) : MemoryOnlyMappedCache<String, Flight>(dispatcher)
