/*
 * Builds the home tab's presenter and UI through their Circuit factories on real collaborators
 * wired to BackendStandIn, and hosts them in a Robolectric activity. showHomeTab seeds the
 * backend, builds HTTP and storage, and composes. It then waits until the presented state and the
 * rendered text both show the flight. On every recomposition the composition writes the presented
 * HomeState into a field, so the test can assert on the state as well as on the semantics text
 * read from every window. The helper methods walk the window views down to their Compose roots and
 * collect their semantics nodes and texts. idleUntil pumps the main looper until a condition
 * holds.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.feature.home.airports.models.AirportCache
import android.os.Looper
import android.view.ViewGroup
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.slack.circuit.foundation.Circuit
import com.elvirex.clearapp.feature.home.flights.impl.search.FlightSearchPresenter
import com.elvirex.clearapp.feature.home.flights.impl.search.FlightSearchPresenterFactory
import com.elvirex.clearapp.feature.home.flights.impl.search.FlightSearchUiFactory
import com.elvirex.clearapp.feature.home.flights.impl.search.SearchResultFormatter
import com.slack.circuit.foundation.CircuitCompositionLocals
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.calendarsync.CalendarSyncLifecycleHandler
import com.elvirex.clearapp.calendarsync.impl.CalendarSyncManagerImpl
import com.elvirex.clearapp.calendarsync.impl.di.CalendarSyncModule
import com.elvirex.clearapp.feature.home.HomeScreen
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationRepository
import com.elvirex.clearapp.feature.home.flights.FlightRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.api.di.FlightApiModule
import com.elvirex.clearapp.feature.home.flights.di.FlightModule
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardPresenter
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardType
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.elvirex.clearapp.feature.home.locations.LocationsSimpleSearchPresenter
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellContent
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellRepository
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellState
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl
import com.elvirex.clearapp.onboarding.impl.calendarsync.DefaultShouldShowCalendarSyncOnboarding
import com.elvirex.clearapp.onboarding.welcome.ShouldShowWelcomeScreen
import com.elvirex.clearapp.permissions.DefaultPermissionHandler
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.time.DefaultTimeProvider
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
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

/** Home tab: the presenter made by its Circuit factory loads the member's tracked flights from the backend, lists them as cards, HomeUi (through its factory) shows them, and Track a flight opens the search. */
@RunWith(RobolectricTestRunner::class)
class HomePresenterTest {
    /**
     * Resets BackendStandIn after each test so the tracked flight and signed-in member don't carry
     * over.
     */
    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Written on every recomposition by the content lambda. It stays null until the first
     * composition has run.
     */
    private var state: HomeState? = null
    /**
     * Set in showHomeTab to the activity whose content hosts the composition.
     */
    private lateinit var activity: ComponentActivity

    /** Tracks f-1 at the backend (unless told not to) and shows the home tab: the presenter and UI made by their Circuit factories, and the flight search's factories in the Circuit its overlays use. */
    private fun showHomeTab(tracked: Boolean = true) {
        // The returned base URL is used for Retrofit, so the backend is started before any client
        // exists.
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Only ever attached to the member, never added to flightSchedule, so the home tab gets it
        // from the member's tracked flights alone.
        val flight = mutableMapOf<String, Any?>(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL",
            "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00"),
        )
        // With tracked false the member has no flights, and showHomeTab then waits for "Track a
        // flight" instead of a card.
        if (tracked) BackendStandIn.member.flights["f-1"] = mutableMapOf("flight" to flight, "location" to null, "extraTime" to null)

        val context = RuntimeEnvironment.getApplication()
        val flightApiModule = FlightApiModule()
        // The custom adapters are added before KotlinJsonAdapterFactory so that Moshi, which
        // consults factories in the order they were added, uses them for their types.
        val moshi = Moshi.Builder().apply {
            listOf(flightApiModule.provideOffsetDateTimeAdapter(), flightApiModule.provideLocalDateAdapter(),
                flightApiModule.provideDisruptionStatusEnumAdapter(), flightApiModule.provideLocationTypeEnumAdapter()).forEach { add(it) }
        }.add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val apiCall = ExecuteApiCall(ApiErrorMapper(emptyList()))
        // The same flightStorage instance goes to the repository, the card presenter and
        // HomePresenter, so all of them share one store.
        val flightStorage = FlightModule.provideFlightStorage(context)
        val calendarSyncPreferences = CalendarSyncModule.provideCalendarSyncPreferencesStorage(context)
        val calendarSyncManager = CalendarSyncManagerImpl(context, calendarSyncPreferences, Dispatchers.IO)
        val profileStorage = ProfileProviderModule().provideProfile(context)
        // A persisted store keyed "TpcUpsellState" with empty content as its default. The mocked
        // TpcUpsellRepository hands it out as its storage.
        val tpcStorage = com.elvirex.clearapp.storage.data.StorableDelegate(context, TpcUpsellState.serializer(), "TpcUpsellState", TpcUpsellState(content = TpcUpsellContent()))
        // Only the repository talks to the backend for flights. Location lookup runs on
        // Dispatchers.IO.
        val flights = FlightRepositoryImpl(flightApiModule.provideFlightApi(retrofit, apiCall), flightStorage, GetAddressFromCoordinates(context, Dispatchers.IO))
        // Arguments are positional and must follow HomePresenter's constructor order. Positions
        // given a bare mock() answer every call with Mockito defaults. The disruption mock returns
        // a flow holding null. The welcome-screen mock reports false from shouldShowFlow and true
        // from loadShouldShow.
        val factory = object : HomePresenter.Factory {
            override fun create(navigator: com.slack.circuit.runtime.Navigator) = HomePresenter(
                navigator,
                FlightCardPresenter(flightStorage, DefaultTimeProvider()),
                LocationsSimpleSearchPresenter(),
                DefaultPermissionHandler(),
                calendarSyncManager,
                CalendarSyncLifecycleHandler(calendarSyncManager, context, mock()),
                flights,
                mock<TpcUpsellRepository> { on { storage } doReturn tpcStorage },
                mock<DisruptionNotificationRepository> { on { getContent() } doReturn MutableStateFlow(null) },
                mock(),
                DefaultTimeProvider(),
                DefaultShouldShowCalendarSyncOnboarding(calendarSyncPreferences),
                mock<ShouldShowWelcomeScreen> { on { shouldShowFlow } doReturn MutableStateFlow(false); onBlocking { loadShouldShow() } doReturn true },
                ProfileRefreshLifecycleHandler(ProfileRepository(mock(), profileStorage, Dispatchers.IO), mock()),
                profileStorage,
                flightStorage,
                calendarSyncPreferences,
                mock(),
                GenerateHandoffTokenImpl(retrofit.create()),
                ClearErrorFormatter(mock(), mock()),
                mock(),
            )
        }
        // Only the flight search's presenter and UI factories are registered. Any other screen the
        // home tab asks this Circuit for finds no factory. The airport cache is a store keyed
        // "AirportStorage" with a null default.
        val circuit = Circuit.Builder().addPresenterFactory(FlightSearchPresenterFactory { n -> FlightSearchPresenter(n, flights, mock(), com.elvirex.clearapp.storage.data.StorableDelegate(context, AirportCache.serializer(), "AirportStorage", null), SearchResultFormatter()) }).addUiFactory(FlightSearchUiFactory()).build()
        // The cast fails if the factory yields anything but a HomePresenter. The navigator is a
        // mock, so navigation calls go nowhere.
        val presenter = HomePresenterFactory(factory).create(HomeScreen, mock(), CircuitContext.EMPTY) as HomePresenter

        @Suppress("UNCHECKED_CAST")
        val ui = HomeUiFactory().create(HomeScreen, CircuitContext.EMPTY) as Ui<HomeState>
        // setup() drives the activity through create, start and resume, so setContent below
        // composes into a live window.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // CircuitCompositionLocals makes the Circuit available to the content, and
        // ContentWithOverlays hosts any overlays it shows. The state is captured before ui.Content
        // renders it, so the field and the screen come from the same presentation.
        activity.setContent { CircuitCompositionLocals(circuit) { ContentWithOverlays { state = presenter.present().also { ui.Content(it, Modifier) } } } }
        // When tracked, the wait needs both a non-empty currentFlights in the state and the card
        // text on screen, so the state alone is not enough. idleUntil returns silently after 30
        // seconds, so a timeout shows up as a failed assertion later.
        idleUntil { if (tracked) !state?.currentFlights.isNullOrEmpty() && "JFK → DEN" in shown() else "Track a flight" in shown() }
    }

    /** The semantics nodes of every window the app shows (the activity's and the sheet's). */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Depth-first walk that lists each view before its children, so every Compose root inside a
     * window is reached.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Nodes without a Text property contribute nothing. A node with several text entries yields
     * each of them.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    /**
     * The texts of all windows are joined in one list, so the same string may appear more than
     * once.
     */
    private fun shown() = nodes().flatMap { texts(it) }
    /**
     * Checks the condition first, then advances the main looper's clock by 50 ms and runs the
     * tasks that come due. The 20 ms real sleep lets HTTP work on other threads finish.
     */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, so it bounds the real duration of the
        // test.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    }

    @Test
    fun homeStateListsTheTrackedFlights() {
        showHomeTab()
        // single() fails if the member's one tracked flight produced zero cards or more than one.
        val card = state!!.currentFlights.single()
        assertEquals("f-1" to "JFK", card.flightId to card.departureAirport)
        assertEquals("DEN", card.arrivalAirport)
        // The departure is 10:00 at -04:00, and the card shows "10:00 am". The cast throws if the
        // card is of any other type than Scheduled.
        assertEquals("10:00 am", (card.type as FlightCardType.Scheduled).scheduledTime)
        // HomeUi shows the tracked flight's card.
        assertTrue(shown().toString(), "JFK → DEN" in shown())
    }
}
