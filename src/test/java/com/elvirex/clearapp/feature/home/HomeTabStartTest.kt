package com.elvirex.clearapp.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the program's start: a signed-in member's home tab lists the flight tracked at the backend, and tapping its card opens the flight's sheet, where the place to leave from is set. */
@RunWith(RobolectricTestRunner::class)
class HomeTabStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /** Windows an earlier test of the class left open: not this test's screen. */
    private var stale = emptySet<View>()
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.filter { it !in stale }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    /**
     * Robolectric reports the windows as not shown, so they are never drawn, and Compose measures and places what changed only on
     * a draw: with [layout] that is done here, as Compose's own test rule does (the search sheet's date picker needs it).
     */
    private var layout = false
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            if (layout) WindowManagerGlobal.getInstance().windowViews.filter { it !in stale }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Signs in at the program's start with f-1 tracked (from nowhere yet) and opens its card's sheet. */
    private fun openFlightSheet() {
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        val flight = mutableMapOf<String, Any?>(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00"),
        )
        BackendStandIn.state.flightSchedule += flight
        BackendStandIn.member.flights["f-1"] = mutableMapOf("flight" to flight, "location" to null, "extraTime" to null)
        startSignedIn()
        idleUntil { "JFK → DEN" in shown() }
        tap("JFK → DEN")
        idleUntil { "Remove flight" in shown() }
    }

    /** Signs the member in at the program's start and shows the home tab. */
    private fun startSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()

        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }
    private fun clickable(text: String) = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && text in texts(n) }
    private fun tap(text: String) { idleUntil { clickable(text) != null }; clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke() }

    @Test
    fun flightCardOpensItsSheet() {
        openFlightSheet()
        assertTrue(shown().toString(), "Remove flight" in shown())
    }

    /** Leave-from: the sheet opens the location input, the Places client finds the typed address among the places server's, and picking it sends its coordinates for the flight. */
    @Test
    fun leaveFromAnAddressFoundByPlaces() {
        BackendStandIn.state.places += mutableMapOf("placeId" to "p-1", "primaryText" to "12 Main St", "secondaryText" to "Springfield, IL, USA",
            "country" to "US", "types" to listOf("address"), "latitude" to 39.8, "longitude" to -89.6)
        openFlightSheet()
        tap("Set where you leave from")
        idleUntil { "Current location" in shown() }
        nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("main spring"))
        idleUntil { "12 Main St, Springfield, IL, USA" in shown() }
        tap("12 Main St, Springfield, IL, USA")
        idleUntil { "12 Main St" in shown() }
        assertTrue(shown().toString(), "12 Main St" in shown() && shown().any { it.startsWith("Leave by ") })
        assertEquals(mapOf("latitude" to 39.8, "longitude" to -89.6), (BackendStandIn.member.flights["f-1"]!!["location"] as Map<*, *>)["coordinates"])

        // Saved places: the address is now a recent place, which "Add work" saves as work.
        tap("12 Main St")
        tap("Add work")
        tap("12 Main St, Springfield, IL, USA")
        idleUntil { "Work: 12 Main St, Springfield, IL, USA" in shown() }
        assertTrue(shown().toString(), "Work: 12 Main St, Springfield, IL, USA" in shown())
    }

    /** Track a flight: the search sheet takes a flight number, its date picker a day, and the flight found is tracked and shows as a card. */
    @Test
    fun trackAFlightByNumberAndDate() {
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        layout = true
        BackendStandIn.reset() // no flight tracked yet: an earlier test's f-1 would stay
        val day = LocalDate.now().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it }
        BackendStandIn.state.flightSchedule += mutableMapOf<String, Any?>(
            "id" to "f-2", "status" to "SCHEDULED", "flightCode" to "UA 12", "airlineIata" to "UA", "airlineIcao" to "UAL", "routeNumber" to "12",
            "departure" to mapOf("airportDisplayName" to "SFO", "airportIcao" to "KSFO", "busyness" to "NORMAL",
                "scheduledTime" to "${day}T22:00:00-07:00", "location" to mapOf("latitude" to "37.62", "longitude" to "-122.38")),
            "arrival" to mapOf("airportDisplayName" to "ORD", "airportIcao" to "KORD", "scheduledTime" to "${day}T23:30:00-05:00"),
        )
        startSignedIn()
        tap("Track a flight")
        idleUntil { nodes().any { it.config.contains(SemanticsActions.SetText) } }
        nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ua 12"))
        idleUntil { nodes().any { it.config.contains(SemanticsActions.OnImeAction) } }
        nodes().last { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        val dayShown = "${day.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${day.dayOfMonth},"
        val dayNode = { nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && texts(n).any { dayShown in it } } }
        idleUntil { dayNode() != null }
        dayNode()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "SFO (ORD)" in shown() }
        tap("SFO (ORD)")
        idleUntil { "SFO → ORD" in shown() }
        assertTrue(shown().toString(), "SFO → ORD" in shown() && "f-2" in BackendStandIn.member.flights)
    }
}
