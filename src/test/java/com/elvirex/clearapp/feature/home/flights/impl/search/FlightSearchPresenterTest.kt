/*
 * Drives FlightSearchPresenter, obtained from a Circuit by its screen, through the state callbacks
 * it exposes for typing, finishing and picking a date. It then taps the rendered result in the
 * activity's semantics tree. Both the search and the tracking go over HTTP to BackendStandIn. The
 * hand-made Navigator records the pop result, which the test waits for and compares with
 * FlightTracked for the seeded id. The backend's member data confirms that the tracking happened.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.airports.models.AirportCache
import org.mockito.kotlin.mock
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.input.TextFieldValue
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.feature.home.flights.FlightRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.api.di.FlightApiModule
import com.elvirex.clearapp.feature.home.flights.di.FlightModule
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Flight search: a flight number and a date find the backend's flight, which is listed; tapping it tracks it and pops with its id. */
@RunWith(RobolectricTestRunner::class)
class FlightSearchPresenterTest {
    /**
     * Resets BackendStandIn so that the seeded schedule and the tracked flight don't leak into
     * other tests.
     */
    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Unlike a timed advance, idle() runs only the main-looper tasks already due and doesn't move
     * the looper clock forward. The 20 ms real sleep gives the HTTP threads time.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Wall-clock limit of 30 s. On timeout the loop just ends, and the following assertions
        // report the failure.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun searchByNumberListsAndTracksTheFlight() {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Taken from today, so the seeded times and the picked date fall on the same day whenever
        // the test runs.
        val day = LocalDate.now().plusDays(30)
        // The seeded scheduled times are built from that day, for example "${day}T10:00:00-04:00",
        // so they stay on the date the test later picks.
        BackendStandIn.state.flightSchedule += mutableMapOf(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "${day}T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "${day}T12:30:00-06:00"),
        )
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
        // The repository gets the same flight API, storage and address lookup as in the app's
        // modules, built by hand.
        val flights = FlightRepositoryImpl(
            flightApiModule.provideFlightApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList()))),
            FlightModule.provideFlightStorage(context),
            GetAddressFromCoordinates(context, Dispatchers.IO),
        )
        // The presenter and the UI below are looked up through this Circuit by FlightSearchScreen,
        // so the factory matching is exercised too. The airport cache is a store keyed
        // "AirportStorage" with a null default.
        val circuit = Circuit.Builder()
            .addPresenterFactory(FlightSearchPresenterFactory { n -> FlightSearchPresenter(n, flights, mock(), com.elvirex.clearapp.storage.data.StorableDelegate(context, AirportCache.serializer(), "AirportStorage", null), SearchResultFormatter()) })
            .addUiFactory(FlightSearchUiFactory())
            .build()
        // Stays null until the presenter pops. The final wait ends only when it is set.
        var popped: PopResult? = null
        // Only pop has an effect, and it records the result. The other members are no-ops that
        // return null or empty back stacks.
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) = Unit
            // Stores the result and returns null as the screen popped to.
            override fun pop(result: PopResult?): Screen? = null.also { popped = result }
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        @Suppress("UNCHECKED_CAST")
        val presenter = circuit.presenter(FlightSearchScreen, navigator, CircuitContext.EMPTY) as FlightSearchPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = circuit.ui(FlightSearchScreen, CircuitContext.EMPTY) as com.slack.circuit.runtime.ui.Ui<FlightSearchState>
        var state: FlightSearchState? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Captures the state on every recomposition, so the callbacks used below are always the
        // latest ones.
        activity.setContent { ui.Content(presenter.present().also { state = it }, Modifier) }
        // Runs the first composition, so state is non-null before the first !! below.
        shadowOf(Looper.getMainLooper()).idle()

        // The text is lower case and has a space. The assertion below expects
        // FlightCodeDateSearch("DL707"): upper case with the space removed.
        state!!.onOmniboxChange(TextFieldValue("dl 707"))
        shadowOf(Looper.getMainLooper()).idle()
        // Finishing the input is what turns the typed code into a code-and-date search. That is
        // why the search type is checked only after this step.
        state!!.onDone()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchType.FlightCodeDateSearch("DL707"), state!!.searchType)
        // The picked day is passed as epoch milliseconds in UTC, as SelectedDate computes them.
        state!!.onDateSelected(SelectedDate(day).epochMillisUtc)
        // The list switches to Flights only after the HTTP search has answered, so the test waits
        // for it.
        idleUntil { state!!.listContent is ListContent.Flights }

        // Reaches the Compose root as the first child of the content view's first child. Any other
        // view nesting makes a cast here throw. Only the activity's window is searched.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        // "JFK (DEN)" is how the result row renders the departure and arrival airports. The
        // message prints every text found if it is missing.
        assertTrue(nodes.flatMap { texts(it) }.toString(), nodes.any { "JFK (DEN)" in texts(it) })
        // The click is taken from the node that holds the text or from a node with a direct child
        // that holds it. This way the row is found whether or not its text was merged into the
        // clickable node.
        nodes.first { n -> n.config.contains(SemanticsActions.OnClick) && ("JFK (DEN)" in texts(n) || n.children.any { "JFK (DEN)" in texts(it) }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { popped != null }
        // The pop result carries the id of the tracked flight.
        assertEquals(FlightSearchScreen.Result.FlightTracked("f-1"), popped)
        // Searches the flights of every member, so the check doesn't depend on which member the
        // token belongs to.
        assertTrue("f-1" in BackendStandIn.state.members.values.flatMap { it.flights.keys })
    }
}
