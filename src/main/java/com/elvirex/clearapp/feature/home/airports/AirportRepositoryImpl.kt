/*
 * Keeps two locally stored caches fresh: airport hero images taken from Prismic documents of one
 * type, and the airport list fetched from AirportApi. Each refresh reads its storage first and
 * fetches only when the stored timestamp is a day old or older; heroes are also fetched when the
 * cache is absent or empty. A fresh result is written back stamped with the current time. The hero
 * refresh starts once on construction in a background scope, and fetch failures are swallowed,
 * leaving the previous cache in place.
 */
package com.elvirex.clearapp.feature.home.airports

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.feature.home.airports.api.AirportApi
import com.elvirex.clearapp.feature.home.airports.models.Airport
import com.elvirex.clearapp.feature.home.airports.models.AirportCache
import com.elvirex.clearapp.feature.home.airports.models.AirportHero
import com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.storage.data.WritableStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AirportRepositoryImpl @Inject constructor(
    private val prismic: PrismicRepository,
    private val airportStorage: WritableStorage<AirportCache?>,
    private val heroStorage: WritableStorage<AirportHeroCache?>,
    private val airportApi: AirportApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : AirportRepository {

    /**
     * Set while an airport fetch is under way, so overlapping updateAirports calls return early;
     * it is cleared on both success and failure.
     */
    private var updating = false

    init {
        // Runs once per instance, and any exception is discarded so construction never fails.
        CoroutineScope(dispatcher).launch { runCatching { refreshHeroes() } }
    }

    override suspend fun refreshHeroes() {
        // Check if it's been a day
        val cache = heroStorage.read()
        // Refetches once 86,400,000 ms (one day) have passed since the last write, or sooner when
        // nothing or no heroes are cached.
        if (cache == null || cache.timestamp + 24 * 60 * 60 * 1000 <= System.currentTimeMillis() || cache.heroes.isEmpty()) {
            runCatching {
                val prismicRes = prismic.getDocuments(
                    listOf(
                        OfType("home2gate_icao_airport")
                    )
                )

                // The slug is uppercased to form the ICAO code; heroUrl stays null when the
                // document has no hero image.
                val heroList = prismicRes.map {
                    AirportHero(
                        icao = it.slug.uppercase(),
                        heroUrl = it.getImage("home2gate_icao_airport.hero_image")?.url
                    )
                }

                heroStorage.write(AirportHeroCache(System.currentTimeMillis(), heroList))
            }
        }
    }

    override suspend fun updateAirports() {
        if (updating) return

        val cache = airportStorage.read()
        // Example: a cache written 23 hours ago is reused, while one 24 hours old or older
        // triggers a fetch; a missing cache always fetches.
        if (cache != null && System.currentTimeMillis() - cache.timestamp < 24L * 60 * 60 * 1000) {
            return
        }

        updating = true
        // Get the airports data
        withContext(dispatcher) {
            val data = runCatching {
                val res = airportApi.getAirports()

                AirportCache(
                    System.currentTimeMillis(),
                    res.airports.map {
                        Airport(
                            it.codeIcao,
                            it.name,
                            it.city,
                            it.countryCode,
                            GpsCoords(it.latitude, it.longitude)
                        )
                    }
                )
            }.getOrElse {
                // Reset before returning so a failed fetch does not block later updates; the old
                // cache is left untouched.
                updating = false
                return@withContext
            }

            // And store it
            airportStorage.write(data)
            updating = false
        }
    }

    companion object
}
