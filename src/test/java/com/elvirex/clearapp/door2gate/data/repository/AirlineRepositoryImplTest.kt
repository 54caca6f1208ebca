/*
 * Builds AirlineRepositoryImpl from the real Prismic and door-to-gate database modules, pointed at
 * the URL returned by BackendStandIn.start(). One airline document is placed in the backend's CMS
 * state and fetched through the repository. The document is then removed, so the details lookup
 * can only be served from the database. The same database is then used directly through a second
 * DoorToGateCache for tracked flights and airport search.
 */
package com.elvirex.clearapp.door2gate.data.repository

import backend.BackendStandIn
import backend.State
import com.elvirex.clearapp.api.db.DatabasePassphraseProvider
import com.elvirex.clearapp.api.di.modules.DatabaseModule
import com.elvirex.clearapp.api.di.modules.PrismicModule
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataDbModule
import com.elvirex.clearapp.door2gate.data.model.airport.AirportH2GDto
import com.elvirex.clearapp.door2gate.data.model.airport.AirportsH2GDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Door-to-gate airlines: the airline list is loaded from the CMS, saved in the door-to-gate database (built by its module), and read back from there. */
@RunWith(RobolectricTestRunner::class)
class AirlineRepositoryImplTest {
    /**
     * Empties the backend state this test added so later tests start without it.
     */
    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun airlinesFromTheCmsAreSavedAndReadFromTheDoorToGateDatabase() = runBlocking {
        val url = BackendStandIn.start()
        // Each Prismic field is given as a text object with a type and a value.
        fun text(v: String) = mapOf("type" to "Text", "value" to v)
        // The text yes in is_popular_loyalty_program is expected back as true below.
        BackendStandIn.state.cms += State.prismicDoc("ual", "airline", "icao_code" to text("UAL"), "iata_code" to text("UA"),
            "airline_short_name" to text("United"), "airline_long_name" to text("United Airlines"),
            "airline_loyalty_program" to text("MileagePlus"), "is_popular_loyalty_program" to text("yes"))
        val app = RuntimeEnvironment.getApplication()
        val prismicModule = PrismicModule()
        // The API endpoint is the backend URL plus api/v1, and the cache passed to the fetch task
        // is also passed to Prismic itself.
        val prismic = prismicModule.providePrismic(url + "api/v1", "", prismicModule.provideFetchApiTask(prismicModule.providePrismicCache(app),
            prismicModule.providePrismicLogger()), prismicModule.providePrismicCache(app))
        val prismicRepository = prismicModule.providePrismicRepository(prismicModule.providePrismicSearchHandler(prismic, mock()), mock(), "")
        // The database is opened through the support factory from DatabaseModule, with a
        // passphrase provider built on a mock.
        val database = DoorToGateDataDbModule().provideFlightTrackingDatabase(app,
            DatabaseModule().provideSupportFactory(DatabasePassphraseProvider(mock())), mock())
        val repository = AirlineRepositoryImpl(Dispatchers.IO, DoorToGateCache(database), prismicRepository)

        assertEquals(listOf("UAL"), repository.fetchAirlines().airlines.map { it.codeIcao })
        // With the CMS emptied here, the details below can only come from what fetchAirlines
        // saved.
        BackendStandIn.state.cms.clear()

        // Read back from the database, not the CMS.
        val united = repository.fetchAirlineDetails().getValue("UAL")
        assertEquals(listOf("UA", "United Airlines", "MileagePlus"), listOf(united.codeIata, united.longName, united.airlineLoyaltyProgram))
        assertEquals(true, united.isPopularLoyaltyProgram)

        // The same database's tracked flights (none yet) and airport search.
        assertEquals(0, database.flightEntityDao().getAllFlights()?.size)
        val cache = DoorToGateCache(database)
        cache.insertAirports(AirportsH2GDto(listOf(AirportH2GDto("KJFK", "JFK", "John F. Kennedy", "New York", "NY", 40.6, -73.8, "America/New_York", "US"),
            AirportH2GDto("KLAX", "LAX", "Los Angeles", "Los Angeles", "CA", 33.9, -118.4, "America/Los_Angeles", "US"))))
        // Both airports are returned for lax, with the matching KLAX first.
        assertEquals(listOf("KLAX", "KJFK"), cache.getSearchAirports("lax").airports.map { it.codeIcao })
    }
}
