/*
 * Checks, under Robolectric, that a tracked flight's sheet shows the arrival's weather and the
 * departure's disruption. The test seeds BackendStandIn with one tracked flight, forecasts for the
 * arrival's coordinates, and CMS wording for two disruption statuses. It then starts the app as a
 * signed-in plus member and taps the flight's card. Before the test, the class points the backend
 * URL system property at BackendStandIn. The helpers read merged Compose semantics from every
 * window WindowManagerGlobal holds, so a sheet in its own window counts too. idleUntil pumps the
 * main looper in 100 ms steps for up to 30 s. clickable needs one of a node's texts to equal the
 * given string exactly.
 */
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
import backend.BackendStandIn
import backend.State
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the program's start: a tracked flight's sheet shows the weather at its arrival and its departure airport's disruption (its own class: one program start a process). */
@RunWith(RobolectricTestRunner::class)
class FlightSheetStartTest {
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
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    private fun clickable(text: String) = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && text in texts(n) }

    /** The forecast hour nearest the arrival comes from the weather proxy, the departure airport's warning as the CMS words it. */
    @Test
    fun sheetShowsArrivalWeatherAndDepartureDisruption() {
        val flight = mutableMapOf<String, Any?>(
            "id" to "f-1", "status" to "SCHEDULED", "flightCode" to "DL 707", "airlineIata" to "DL", "airlineIcao" to "DAL", "routeNumber" to "707",
            "departure" to mapOf("airportDisplayName" to "JFK", "airportIcao" to "KJFK", "busyness" to "NORMAL", "disruptionStatus" to "WARNING",
                "scheduledTime" to "2030-05-01T10:00:00-04:00", "location" to mapOf("latitude" to "40.64", "longitude" to "-73.78")),
            "arrival" to mapOf("airportDisplayName" to "DEN", "airportIcao" to "KDEN", "scheduledTime" to "2030-05-01T12:30:00-06:00",
                "location" to mapOf("latitude" to "39.86", "longitude" to "-104.67")),
        )
        // The flight is stored under its id among the member's flights, with null location and
        // extra time, so it is already tracked when the home tab loads.
        BackendStandIn.member.flights["f-1"] = mutableMapOf("flight" to flight, "location" to null, "extraTime" to null)
        // Weather is keyed by the arrival's latitude and longitude joined by a slash. The arrival
        // at 12:30 at offset -06:00 is 18:30 UTC. That is half an hour after the 18:00 entry
        // (Clear, 21.4) and two and a half hours after the 16:00 one. The assertion expects the
        // nearer entry, shown as 21°C.
        BackendStandIn.state.weather["39.86/-104.67"] = listOf(
            mutableMapOf("forecastStart" to "2030-05-01T16:00:00Z", "conditionCode" to "Rain", "temperature" to 9.0, "daylight" to true),
            mutableMapOf("forecastStart" to "2030-05-01T18:00:00Z", "conditionCode" to "Clear", "temperature" to 21.4, "daylight" to true),
        )
        // Both disruption documents exist, one per status. The expected "(warning)" title
        // therefore shows that the departure's WARNING status selected the matching document.
        for (status in listOf("warning", "disrupted")) BackendStandIn.state.cms += State.prismicDoc("disruption-$status", "flight_details_disruption_status_$status",
            "title" to mapOf("type" to "Text", "value" to "Snow at the airport ($status)"), "body" to mapOf("type" to "Text", "value" to "Lines are long."))
        val app = RuntimeEnvironment.getApplication()
        // The stored profile carries BackendStandIn's member id and marks a plus member; it is
        // written before the startup initializers run.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The first activity is used only to sign in at BackendStandIn. The second, built from the
        // same launch intent after the sign-in, is the one whose screen is read.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        idleUntil { clickable("JFK → DEN") != null }
        // The click action is invoked directly. If the wait timed out, clickable returns null and
        // the !! fails the test.
        clickable("JFK → DEN")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "21°C at arrival" in shown() && "Snow at the airport (warning)" in shown() }
        assertTrue(shown().toString(), listOf("21°C at arrival", "Snow at the airport (warning)", "Lines are long.").all { it in shown() })
    }
}
