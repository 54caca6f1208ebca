/*
 * Drives the trip planner under Robolectric. The backend state gets one place, one airport and one
 * flight departing tomorrow. The landing's planTrip click is replayed into a D2GTripActivity, and
 * then the place search and the flight search are typed into. The views, texts and idleUntil
 * helpers read the live window and run the main looper, so most steps wait for what the screen
 * shows. The flight field appears only after a place row is clicked, so the steps must run in this
 * order.
 */
package com.elvirex.clearapp.door2gate.presentation.trip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.landing.D2GLandingActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Trip planner: from its landing (the launcher's openGallery intent), a place and a flight number give the trip's timetable. */
@RunWith(RobolectricTestRunner::class)
class D2GTripPlannerTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Depth-first, parent before children: a group holding two text views gives [group, first,
     * second], and a view that is not a group gives just itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * isShown drops views hidden by themselves or by an ancestor. EditText is a TextView, so the
     * typed query is in this list too.
     */
    private fun texts(root: View) = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is 60 s of wall-clock time. On timeout the method returns without failing,
        // so only a later assertion reports it.
        val end = System.currentTimeMillis() + 60_000
        // Each pass runs 100 ms of the paused main looper's clock, then sleeps 20 ms of real time
        // so that work on other threads can post its results back.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    @Test
    fun aTripPlanShowsItsTimetable() {
        // Tomorrow keeps the departure in the future. The date becomes the date part of
        // departureTime, with a fixed 22:00 time and a -07:00 offset.
        val day = LocalDate.now().plusDays(1)
        BackendStandIn.state.places += mutableMapOf<String, Any?>("placeId" to "pl-1", "primaryText" to "1 Market St", "secondaryText" to "San Francisco",
            "country" to "US", "types" to listOf("address"), "latitude" to 37.79, "longitude" to -122.39)
        BackendStandIn.state.airports += mutableMapOf<String, Any?>("code" to "SFO", "location" to mapOf("name" to "SFO", "lat" to 37.62, "lng" to -122.38))
        BackendStandIn.state.d2gFlights += mutableMapOf<String, Any?>("id" to "UA12", "flightNumber" to "12", "airlineCode" to "UA", "canceled" to false,
            "arrival" to mapOf("airportCode" to "ORD"),
            "departure" to mapOf("airportCode" to "SFO", "gate" to null, "terminal" to null, "departureTime" to "${day}T22:00:00-07:00", "terminalSupported" to true))
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val landing = Robolectric.buildActivity(D2GLandingActivity::class.java, D2GLandingActivity.createIntent(app)).setup().get()
        landing.requireViewById<View>(R.id.planTrip).performClick()
        // nextStartedActivity pops the intent that the click recorded, so the trip screen is built
        // from exactly what the landing started.
        val trip = Robolectric.buildActivity(D2GTripActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        val root = trip.window.decorView

        // The flight filter holds a view with the same search_bar_input id, so the lookup is
        // scoped to the location filter first.
        val place = trip.requireViewById<View>(R.id.d2g_filters_search_location).requireViewById<EditText>(R.id.search_bar_input)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Two edits in a row; only the result for the last query is waited for.
        place.setText("m"); place.setText("market")
        idleUntil { "1 Market St" in texts(root) }
        place.setText("broad")  // another place found takes the row of the first, behind the current-location row
        idleUntil { "400 Broad St" in texts(root) && "1 Market St" !in texts(root) }
        assertTrue(texts(root).toString(), "400 Broad St" in texts(root) && "1 Market St" !in texts(root))
        place.setText("market")
        idleUntil { "1 Market St" in texts(root) }
        // This lookup does not check isShown. The click goes to the text's parent, the row itself.
        views(root).filterIsInstance<TextView>().first { it.text == "1 Market St" }.let { (it.parent as View).performClick() }
        val flight = trip.requireViewById<View>(R.id.d2g_filters_search_flight)
        idleUntil { flight.isShown }

        val number = flight.requireViewById<EditText>(R.id.search_bar_input)
        number.setText(""); number.onEditorAction(EditorInfo.IME_ACTION_SEARCH)  // no flight number: no timetable is asked for
        // Absence cannot be waited for with a condition, so any request gets a fixed half second
        // of looper time and real time before the check.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertTrue(BackendStandIn.state.timetables.isEmpty())

        number.setText("UA12"); number.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { texts(root).any { "12 SFO" in it } }
        // Exactly one timetable means the empty query added none and this search added one. The
        // message shows the count and the screen's texts.
        assertTrue("${BackendStandIn.state.timetables.size} ${texts(root)}", texts(root).any { "12 SFO" in it } && BackendStandIn.state.timetables.size == 1)
    }
}
