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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start: the home tab's flight search by route. Its own class, as a class runs in its own process and the
 * program starts once in it (in HomeTabStartTest only its first test finds the home tab composed).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabRouteStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    /** Robolectric never draws its windows, so Compose's content is measured and placed here (see HomeTabStartTest). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }
    private fun clickable(text: String) = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && texts(n).any { text in it } }
    private fun tap(text: String) { idleUntil { clickable(text) != null }; checkNotNull(clickable(text)) { "no \"$text\" in ${shown()}" }.config[SemanticsActions.OnClick].action!!.invoke() }
    /** Types into the last text field shown. */
    private fun type(text: String) = nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    private fun airport(icao: String, iata: String, name: String, city: String) = mutableMapOf<String, Any?>("code_icao" to icao, "code_iata" to iata,
        "name" to name, "city" to city, "state" to "NY", "latitude" to 40.0, "longitude" to -90.0, "timezone" to "America/New_York", "country_code" to "US")

    /** Track a flight by route: the airports the typed text matches are offered as origin, then as destination; a day, and the flight found is tracked and shows as a card. */
    @Test
    fun trackAFlightByRoute() {
        val day = LocalDate.now().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it }
        BackendStandIn.state.h2gAirports += listOf(airport("KJFK", "JFK", "John F. Kennedy International", "New York"), airport("KDEN", "DEN", "Denver International", "Denver"))
        BackendStandIn.state.flightSchedule += mutableMapOf<String, Any?>(
            "id" to "f-3", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL",
                "scheduledTime" to "${day}T21:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "${day}T23:30:00-06:00"),
        )
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        tap("Track a flight")
        // The airport list arrives from the backend as the sheet opens: type until the typed text offers the airport.
        idleUntil { nodes().any { it.config.contains(SemanticsActions.SetText) } && type("kennedy") && clickable("John F. Kennedy International") != null }
        tap("John F. Kennedy International")
        idleUntil { nodes().count { it.config.contains(SemanticsActions.SetText) } == 2 } // the destination field beside the origin
        type("denver")
        tap("Denver International")
        tap("${day.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${day.dayOfMonth},")
        tap("JFK (DEN)")
        idleUntil { "JFK → DEN" in shown() }
        assertTrue(shown().toString(), "JFK → DEN" in shown() && "f-3" in BackendStandIn.member.flights)
    }
}
