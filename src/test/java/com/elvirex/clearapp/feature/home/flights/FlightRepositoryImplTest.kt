/*
 * Runs FlightRepositoryImpl against BackendStandIn over real HTTP rather than through dependency
 * injection: the test starts the backend, signs in, seeds one scheduled flight, and builds the
 * repository by hand from the same module providers the app uses. The three repository calls then
 * run in a fixed order, and each reads backend state that the previous call left. The search
 * yields the flight id, tracking attaches the member's place to that id, and loading the home
 * flights reads back what tracking stored.
 */
package com.elvirex.clearapp.feature.home.flights

import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.feature.home.flights.api.di.FlightApiModule
import com.elvirex.clearapp.feature.home.flights.di.FlightModule
import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightSearchResult
import com.elvirex.clearapp.feature.home.flights.models.FlightStatus
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Home tab: search a flight by its number, track it from a place, and see it (with its time to leave) in the home flights. */
@RunWith(RobolectricTestRunner::class)
class FlightRepositoryImplTest {
    /**
     * BackendStandIn is an object, so its schedule and members persist across tests in the process
     * until reset.
     */
    private val backend = BackendStandIn

    @After
    fun tearDown() = backend.reset()

    @Test
    fun searchTrackAndLoadHomeFlights() = runBlocking {
        // start() returns the base URL, so it has to run before Retrofit is built.
        val url = backend.start()
        val token = backend.signIn()["access_token"]
        // Search only finds flights in flightSchedule, so the flight has to be seeded before the
        // first call.
        backend.state.flightSchedule += mutableMapOf(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL",
            "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00"),
        )
        val flightApiModule = FlightApiModule()
        val moshi = Moshi.Builder().apply {
            // These four adapters are added before KotlinJsonAdapterFactory because Moshi tries
            // factories in the order they were added, so they take their types before the
            // reflective factory does.
            listOf(flightApiModule.provideOffsetDateTimeAdapter(), flightApiModule.provideLocalDateAdapter(),
                flightApiModule.provideDisruptionStatusEnumAdapter(), flightApiModule.provideLocationTypeEnumAdapter()).forEach { add(it) }
        }.add(KotlinJsonAdapterFactory()).build()
        // Adds the bearer token from signIn to every request the repository makes.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val context = RuntimeEnvironment.getApplication()
        val repository = FlightRepositoryImpl(
            flightApiModule.provideFlightApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList()))),
            FlightModule.provideFlightStorage(context),
            GetAddressFromCoordinates(context, Dispatchers.IO),
        )

        // The code is typed without the space the backend stores ("DL707" against "DL 707"). The
        // cast throws on any result that is not Success, and single() fails on zero or several
        // matches.
        val found = repository.searchByFlightCode(FlightCodeSearch("DL707", LocalDate.of(2030, 5, 1)))
        val flight = (found as FlightSearchResult.Success).flights.single()
        assertEquals("JFK", flight.origin)

        // The "Home" label passed here comes back as h2g.humanReadable in the home flights checked
        // below.
        val tracked = repository.trackFlight(flight.id, GpsCoords(40.75, -73.99), "Home").getOrThrow()
        assertTrue(tracked.h2g!!.leaveOffset.isBefore(tracked.flight.departure.scheduledTime))

        // Home flights are keyed by flight id, which is why the checks use getValue("f-1").
        val home = repository.loadHomeFlights().getOrThrow()
        assertEquals(FlightStatus.SCHEDULED, home.details.getValue("f-1").flight.status)
        assertEquals("Home", home.details.getValue("f-1").h2g!!.humanReadable)
        assertTrue(home.hasEverTrackedFlight)
    }
}
