/*
 * Hosts the concierge detail screen in MainActivity through the app's Circuit and screen-aware
 * navigator. It drives the screen by clicking Compose semantics nodes found across all windows,
 * then checks the URL of the activity the book action starts. `views` and `nodes` collect every
 * semantics node, and `texts` lists their strings. `step` pumps the main looper until a condition
 * holds or time runs out. `tap` waits for a text, clicks the first clickable node containing it,
 * and pumps briefly. The screen shows raw keys, which the test matches as they appear.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Value-added benefits: the concierge detail (its presenter and UI from the program's Circuit and DI) shows
 * both tiers, and Book opens the chosen tier's booking page with the trip's date; choosing the first tier, then the
 * other (a change of mind) books the one chosen last.
 */
@RunWith(RobolectricTestRunner::class)
class CLEARConciergeDetailTest {
    /**
     * Starts the backend once for the whole class.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Walks depth-first, parent before its children; a view that is not a ViewGroup yields only
     * itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Forces measure and layout on each Compose root before reading, so the semantics tree
     * reflects the latest composition. The `true` argument reads the unmerged tree.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Nodes without a Text property contribute nothing; a node with several texts contributes each
     * one.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    /**
     * Returns quietly on timeout and never fails by itself; callers must assert afterwards.
     */
    private fun step(ms: Long, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            // Runs up to 50 main-looper tasks per round. When `nextScheduledTaskTime` is ZERO, it
            // sleeps 5 ms instead, so background threads can post work.
            repeat(50) { if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(5) else looper.runOneTask() }
        }
    }
    private fun tap(text: String) {
        // Waits up to 30 s for the text. The match is by substring, so a key also matches a longer
        // string that contains it.
        step(30_000) { texts().any { text in it } }
        // Only nodes carrying an OnClick action count; if none matches, the error lists the whole
        // screen's texts.
        val node = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text in it.text } }
            ?: throw AssertionError("no \"$text\" to tap; the screen shows ${texts()}")
        // Invokes the click action directly, without touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        step(500)
    }

    @Test
    fun bookingOpensTheChosenTier() {
        val app = RuntimeEnvironment.getApplication()
        // Runs the app's startup initializers before the activity is built.
        runStartupInitializers()
        // MainActivity is launched with the package's launcher intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The screen carries the trip date and two tiers, each with a booking URL and a price. The
        // second URL and price belong to the tier tapped last.
        val screen = CLEARConciergeDetailScreen(LocalDate.of(2026, 12, 20), "https://concierge.example/gate", "$149", "https://concierge.example/clear", "$49")
        activity.setContent {
            CircuitCompositionLocals(activity.circuit) {
                val backstack = rememberSaveableBackStack(listOf(screen))
                // The pop callback is empty, so popping the root does nothing here.
                val navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backstack) {}, activity)
                NavigableCircuitContent(navigator, backstack)
            }
        }
        // Drops any activity starts made during launch, so the next started activity comes from
        // the taps.
        shadowOf(activity).clearNextStartedActivities()

        tap("premium_service_title")
        tap("standard_service_title")  // changed mind: the second tier
        tap("concierge_book_button_with_price $49")
        // Expects the last-chosen tier's URL with the screen's date appended as an ISO `date`
        // query parameter. `nextStartedActivity` also consumes that entry.
        assertEquals("https://concierge.example/clear?date=2026-12-20", shadowOf(activity).nextStartedActivity.dataString)
    }
}
