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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start: a signed-in member's home tab lists the flight tracked at the backend, and tapping its card opens the
 * flight's sheet, where the place to leave from is set. One test a class: the program starts once in a class's process (a second
 * test here found the home tab not composed); tracking by number is HomeTabNumberStartTest.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabStartTest {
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
        val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    /** Signs in at the program's start with f-1 tracked (from nowhere yet) and opens its card's sheet. */
    private fun openFlightSheet() {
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
    private fun tap(text: String) { idleUntil { clickable(text) != null }; checkNotNull(clickable(text)) { "$text not among ${shown()}" }.config[SemanticsActions.OnClick].action!!.invoke() }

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
}
