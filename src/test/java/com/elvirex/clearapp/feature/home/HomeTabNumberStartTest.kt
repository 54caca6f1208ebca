/*
 * Checks, under Robolectric, that a member can track a flight from the home tab by its number. The
 * test seeds BackendStandIn with a scheduled flight on a chosen day and starts the app as a
 * signed-in plus member. It then drives the search sheet: the number, the date and the result.
 * Each tap waits for a node whose click action carries the text and invokes that action. The text
 * field and keyboard action are driven through their semantics actions. The test ends by checking
 * that the flight is among the member's flights, that the subheader shows, and that the card lies
 * within its window.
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
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.R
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

/** From the program's start: the home tab's flight search by number (its own class, see HomeTabRouteStartTest). */
@RunWith(RobolectricTestRunner::class)
class HomeTabNumberStartTest {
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
    /** Robolectric never draws its windows, and Compose measures and places what changed only on a draw: done here, as Compose's own test rule does. */
    private fun idleUntil(done: () -> Boolean) {
        // The condition is checked before each round, so a met condition returns at once. After
        // the looper step and the sleep, every Compose root is measured and laid out, so the
        // semantics tree reflects the latest changes.
        val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }
    /**
     * Matches when any text of a node contains the given string, so a part such as the date prefix
     * or "SFO (ORD)" finds a longer label.
     */
    private fun clickable(text: String) = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && texts(n).any { text in it } }
    /**
     * Waits for the node, then fails with the shown texts if it never came, before invoking its
     * click action.
     */
    private fun tap(text: String) { idleUntil { clickable(text) != null }; checkNotNull(clickable(text)) { "no \"$text\" in ${shown()}" }.config[SemanticsActions.OnClick].action!!.invoke() }

    /** Track a flight: the search sheet takes a flight number, its date picker a day, and the flight found is tracked and shows as a card. */
    @Test
    fun trackAFlightByNumberAndDate() {
        // Uses tomorrow unless tomorrow falls in the next month, so the day stays in the current
        // month. On a month's last day, today is used.
        val day = LocalDate.now().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it }
        BackendStandIn.state.flightSchedule += mutableMapOf<String, Any?>(
            "id" to "f-2", "status" to "SCHEDULED", "flightCode" to "UA 12", "airlineIata" to "UA", "airlineIcao" to "UAL", "routeNumber" to "12",
            "departure" to mapOf("airportDisplayName" to "SFO", "airportIcao" to "KSFO", "busyness" to "NORMAL",
                "scheduledTime" to "${day}T22:00:00-07:00", "location" to mapOf("latitude" to "37.62", "longitude" to "-122.38")),
            "arrival" to mapOf("airportDisplayName" to "ORD", "airportIcao" to "KORD", "scheduledTime" to "${day}T23:30:00-05:00"),
        )
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        tap("Track a flight")
        idleUntil { nodes().any { it.config.contains(SemanticsActions.SetText) } }
        // Types "ua 12" into the last text field shown. The keyboard action of the last node
        // offering one then submits the search.
        nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ua 12"))
        idleUntil { nodes().any { it.config.contains(SemanticsActions.OnImeAction) } }
        nodes().last { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        // The day is tapped through a label containing the full month name in the default locale,
        // the day of the month and a comma.
        tap("${day.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${day.dayOfMonth},")
        tap("SFO (ORD)")
        idleUntil { "SFO → ORD" in shown() }
        assertTrue(shown().toString(), "SFO → ORD" in shown() && "f-2" in BackendStandIn.member.flights)
        // The header above the cards takes the subheader for a member with flights.
        assertTrue(shown().toString(), app.getString(R.string.home_subheader) in shown())
        // The card is placed on the screen, under the header.
        val roots = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        // Finds the node whose texts are exactly the flight code and the route. It checks that the
        // node's bottom edge, in root coordinates, is within its root view's height.
        assertTrue(roots.any { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { texts(it) == listOf("UA 12", "SFO → ORD") && it.boundsInRoot.bottom <= r.view.height } })
    }
}
