/*
 * Builds FlightSheetPresenter through its Circuit factory on real repositories wired to
 * BackendStandIn, for a flight that is already tracked with a place and extra time. The presenter
 * and the UI are composed in a Robolectric activity inside ContentWithOverlays. trackedFlightSheet
 * seeds the backend, loads the home flights once, and returns a factory. Each test makes its
 * presenter from that factory, so the setup must run before composition. The helper methods
 * collect semantics nodes from every window, or only from the windows passed in, so a dialog's own
 * nodes can be searched. One test checks the rendered details and that removal pops with
 * FlightRemoved. The other opens the extra-time input in a Circuit that registers only that input,
 * and checks the new value at the backend.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.overlay.ContentWithOverlays
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputPresenter
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputPresenterFactory
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputUiFactory
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails
import com.elvirex.clearapp.feature.home.flights.FlightRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.savedlocations.SavedLocation
import com.elvirex.clearapp.savedlocations.SavedLocationsCache
import com.elvirex.clearapp.savedlocations.SavedLocationsRepositoryImpl
import com.elvirex.clearapp.savedlocations.di.SavedLocationsModule
import com.elvirex.clearapp.feature.home.flights.api.di.FlightApiModule
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherLookupCache
import com.elvirex.clearapp.feature.home.flights.di.FlightModule
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepository
import com.elvirex.clearapp.feature.home.flights.disruption.di.DisruptionStatusModule
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.time.DefaultTimeProvider
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

/** Flight sheet: a flight tracked at the backend shows its route and when to leave from the chosen place; Remove flight untracks it and pops; extra time picked in its input reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class FlightSheetPresenterTest {
    /**
     * Resets BackendStandIn so that the tracked flight and its extra time don't carry over between
     * the two tests.
     */
    @After
    fun tearDown() = BackendStandIn.reset()

    /** Tracks f-1 at the backend (from "Home", one hour extra), loads it, and gives the sheet presenter factory made of the project's classes. */
    private fun trackedFlightSheet(disruption: String = "NOMINAL"): FlightSheetPresenter.Factory {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        val flight = mutableMapOf<String, Any?>(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78"), "disruptionStatus" to disruption),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00",
                "location" to mapOf("latitude" to "39.86", "longitude" to "-104.67")),
        )
        // The flight is added both to the schedule and to the member's tracked flights, each
        // holding the same map.
        BackendStandIn.state.flightSchedule += flight
        // extraTime is in seconds: 3600 renders as "Extra time: 60 min". The place is FIXED with
        // the label "Home", and the test checks both on screen.
        BackendStandIn.member.flights["f-1"] = mutableMapOf("flight" to flight, "extraTime" to 3600, "location" to mapOf("locationType" to "FIXED",
            "coordinates" to mapOf("latitude" to 40.75, "longitude" to -73.99), "humanReadable" to "Home"))

        val context = RuntimeEnvironment.getApplication()
        val flightApiModule = FlightApiModule()
        val moshi = Moshi.Builder().apply {
            listOf(flightApiModule.provideOffsetDateTimeAdapter(), flightApiModule.provideLocalDateAdapter(),
                flightApiModule.provideDisruptionStatusEnumAdapter(), flightApiModule.provideLocationTypeEnumAdapter()).forEach { add(it) }
        }.add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val apiCall = ExecuteApiCall(ApiErrorMapper(emptyList()))
        val flightStorage = FlightModule.provideFlightStorage(context)
        val flights = FlightRepositoryImpl(flightApiModule.provideFlightApi(retrofit, apiCall), flightStorage, GetAddressFromCoordinates(context, Dispatchers.IO))
        // Blocks once, before any presenter exists, loading the member's flights through the
        // repository whose storage the presenter also receives. getOrThrow fails the test if
        // loading fails.
        runBlocking { flights.loadHomeFlights().getOrThrow() }
        // Each create call builds a new presenter around the shared storage and repository. The
        // weather repository gets its own lookup cache and its API from the same Retrofit.
        return object : FlightSheetPresenter.Factory {
            override fun create(screen: FlightSheetScreen, navigator: Navigator) = FlightSheetPresenter(
                screen, navigator, flightStorage, flights,
                WeatherKitRepository(WeatherLookupCache(Dispatchers.IO), flightApiModule.provideWeatherApi(retrofit, apiCall), "", mock(), Dispatchers.IO),
                ProfileProviderModule().provideProfile(context), DefaultTimeProvider(), ClearErrorFormatter(mock(), mock()),
                GenerateHandoffTokenImpl(retrofit.create()), mock(), mock<AirportDisruptionStatusRepository> { on { storage } doReturn DisruptionStatusModule.provideDisruptionStatusStorage(context, context.resources) },
            )
        }
    }

    /** The semantics nodes of every window shown (the activity's and its dialogs'). */
    private fun nodes(vararg windows: View = WindowManagerGlobal.getInstance().windowViews.toTypedArray()) = windows.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Depth-first walk that lists each view before its children, so every Compose root inside a
     * window is reached.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    /**
     * No waiting: first() throws NoSuchElementException at once if no clickable node shows the
     * text yet.
     */
    private fun tap(text: String) = nodes()
        .first { n -> n.config.contains(SemanticsActions.OnClick) && text in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
    /**
     * Advances the main looper's clock by 50 ms per pass and sleeps 20 ms for the HTTP threads. It
     * gives up silently after 30 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    }
    /**
     * Assigned by each test before setContent.
     */
    private lateinit var activity: ComponentActivity

    @Test
    fun sheetShowsTheTrackedFlightAndRemovesIt() {
        val factory = trackedFlightSheet()
        var popped: PopResult? = null
        // Only pop has an effect, and it records the result. The other members return null or
        // empty stacks.
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) = Unit
            override fun pop(result: PopResult?): Screen? = null.also { popped = result }
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        val screen = FlightSheetScreen("f-1")
        // create returns a nullable presenter, so !! fails the test if the factory doesn't handle
        // FlightSheetScreen.
        val presenter = FlightSheetPresenterFactory(factory).create(screen, navigator, CircuitContext.EMPTY)!!
        @Suppress("UNCHECKED_CAST")
        val ui = FlightSheetUiFactory().create(screen, CircuitContext.EMPTY) as Ui<FlightSheetState>
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // No CircuitCompositionLocals here: this test never opens the extra-time input, so the
        // sheet needs no Circuit to resolve screens.
        activity.setContent { ContentWithOverlays { ui.Content(presenter.present(), Modifier) } }
        idleUntil { "DL 707" in shown() }

        val shown = shown()
        // The list names every text expected from the seeded flight: its code, its route, the
        // place label, and 3600 s shown as 60 min.
        assertTrue(shown.toString(), listOf("DL 707", "JFK → DEN", "Home", "Extra time: 60 min").all { it in shown })
        // Only the prefix is checked, because the leave-by time follows from how the repository
        // computes it.
        assertTrue(shown.toString(), shown.any { it.startsWith("Leave by ") })

        tap("Remove flight")
        idleUntil { popped != null }
        // Removal must finish at the backend before the sheet pops, and the next assertion checks
        // the member's flights there.
        assertEquals(FlightSheetScreen.Result.FlightRemoved, popped)
        assertTrue(BackendStandIn.member.flights.isEmpty())
    }

    /** Extra time: the sheet's UI opens the extra-time input as its dialog; the option picked there is sent to the backend and the time to leave follows it. */
    @Test
    fun extraTimePickedInTheInputUpdatesTheTimeToLeave() {
        // A mock navigator: pops and navigation from this sheet go nowhere, and the test reads the
        // result from the screen and the backend.
        val sheet = FlightSheetPresenterFactory(trackedFlightSheet()).create(FlightSheetScreen("f-1"), mock(), CircuitContext.EMPTY)!!
        @Suppress("UNCHECKED_CAST")
        val sheetUi = FlightSheetUiFactory().create(FlightSheetScreen("f-1"), CircuitContext.EMPTY) as Ui<FlightSheetState>
        // Only the extra-time input is registered, so it is the one screen the sheet's overlay can
        // resolve through this Circuit.
        val circuit = Circuit.Builder().addPresenterFactory(ExtraTimeInputPresenterFactory { s, n -> ExtraTimeInputPresenter(s, n) })
            .addUiFactory(ExtraTimeInputUiFactory()).build()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // CircuitCompositionLocals lets the overlay find the input's factories, and
        // ContentWithOverlays gives it a place to show as a dialog.
        activity.setContent { CircuitCompositionLocals(circuit) { ContentWithOverlays { sheetUi.Content(sheet.present(), Modifier) } } }
        idleUntil { "Extra time: 60 min" in shown() }

        tap("Extra time: 60 min")
        // The input's options appear only once its dialog has been composed, so the test waits for
        // one before tapping it.
        idleUntil { "30 minutes" in shown() }
        tap("30 minutes")
        // A tap outside the card (on the dialog's scrim) closes the input with the option picked.
        nodes(WindowManagerGlobal.getInstance().windowViews.last()).first { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet's text changes only after the new value has gone through the presenter, so the
        // test waits for it.
        idleUntil { "Extra time: 30 min" in shown() }
        assertTrue(shown().toString(), "Extra time: 30 min" in shown())
        // 30 minutes is sent as 1800 seconds, the same unit as the seeded 3600.
        assertEquals(1800, BackendStandIn.member.flights["f-1"]!!["extraTime"])
    }
}
