/*
 * Wires the calendar repository, flight matcher and flight repository by hand, without the app's
 * dependency graph, against a fake calendar provider and BackendStandIn. PhoneCalendar's single
 * row is read by syncCalendarEvents into candidates. FlightMatcher looks each candidate up through
 * FlightRepositoryImpl's Retrofit client, and the matched events are marked processed in the same
 * storage the matcher was given. The test seeds the backend's schedule and enables sync in
 * preferences before it reads the calendar.
 */
package com.elvirex.clearapp.calendarsync.impl.data

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult
import com.elvirex.clearapp.calendarsync.domain.model.ConfidenceLevel
import com.elvirex.clearapp.calendarsync.impl.data.parser.FlightDataExtractor
import com.elvirex.clearapp.calendarsync.impl.di.CalendarSyncModule
import com.elvirex.clearapp.calendarsync.impl.domain.FlightMatcher
import com.elvirex.clearapp.feature.home.flights.FlightRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.api.di.FlightApiModule
import com.elvirex.clearapp.feature.home.flights.di.FlightModule
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.elvirex.clearapp.logging.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Calendar auto-tracking: a calendar event naming a flight is found, matched, tracked at the backend and marked processed. */
@RunWith(RobolectricTestRunner::class)
class CalendarRepositoryImplTest {
    /** The phone's calendar (the host's part): one upcoming event. */
    class PhoneCalendar : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the URI, selection and sort order, so every query returns the same single row in
         * whatever projection the caller asks for. MatrixCursor.addRow rejects a row whose length
         * differs from the projection's, so the query must request exactly six columns, and the
         * values are placed by position. p!! throws if a query passes no projection.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p!!).apply {
                // The event starts half an hour before the seeded flight's scheduled departure, at
                // the same offset, and the test expects HIGH confidence for it.
                addRow(arrayOf("ev-1", "Flight DL 707 to Denver", null, "JFK", OffsetDateTime.parse("2030-05-01T09:30:00-04:00").toInstant().toEpochMilli(), "America/New_York"))
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are ignored and report nothing changed, so nothing written to the calendar
         * persists.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun calendarFlightIsTrackedAndMarkedProcessed() = runBlocking {
        val url = BackendStandIn.start()
        // The access token from this sign-in is attached to every request by the interceptor
        // below.
        val token = BackendStandIn.signIn()["access_token"]
        // The seeded flightCode "DL 707" has a space, yet the tracked flightNumber is asserted
        // below as "DL707".
        BackendStandIn.state.flightSchedule += mutableMapOf(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00"),
        )
        val context = RuntimeEnvironment.getApplication()
        // Registers PhoneCalendar under CalendarContract.AUTHORITY, so content-resolver queries
        // for calendar URIs reach it.
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        val flightApiModule = FlightApiModule()
        // Adds the flight API module's date, time and enum adapters before
        // KotlinJsonAdapterFactory. Moshi consults adapters in the order they were added, so the
        // specific adapters win over the reflective fallback.
        val moshi = Moshi.Builder().apply {
            listOf(flightApiModule.provideOffsetDateTimeAdapter(), flightApiModule.provideLocalDateAdapter(),
                flightApiModule.provideDisruptionStatusEnumAdapter(), flightApiModule.provideLocationTypeEnumAdapter()).forEach { add(it) }
        }.add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val flights = FlightRepositoryImpl(
            flightApiModule.provideFlightApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList()))),
            FlightModule.provideFlightStorage(context),
            GetAddressFromCoordinates(context, Dispatchers.IO),
        )
        val preferences = CalendarSyncModule.provideCalendarSyncPreferencesStorage(context)
        preferences.write(CalendarSyncPreferences(userHasEnabled = true))
        val processed = CalendarSyncModule.provideProcessedEventsStorage(context)
        val calendar = CalendarRepositoryImpl(context, FlightDataExtractor(), preferences, processed, Dispatchers.IO)

        // The cast throws if the sync returns anything other than Success. single() then requires
        // exactly one candidate, which matches PhoneCalendar's one row.
        val candidates = (calendar.syncCalendarEvents() as CalendarSyncResult.Success).candidates
        assertEquals(ConfidenceLevel.HIGH, candidates.single().confidence)
        val tracked = FlightMatcher(flights, processed, Logger(), Dispatchers.IO).searchAndTrackAllFlights(candidates, forceResync = false)
        // With one tracked flight, the processed ids become exactly ev-1, as asserted below.
        tracked.forEach { calendar.markEventProcessed(it.event.id) }

        assertEquals("DL707", tracked.single().flightNumber)
        assertEquals(setOf("f-1"), flights.loadHomeFlights().getOrThrow().details.keys)
        assertEquals(setOf("ev-1"), processed.read().processedIds)
    }
}
