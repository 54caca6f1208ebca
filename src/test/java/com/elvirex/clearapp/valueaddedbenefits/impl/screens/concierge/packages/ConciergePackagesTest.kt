/*
 * Hosts the concierge packages screen in MainActivity through the app's Circuit and screen-aware
 * navigator. The test waits for the View plans call to action and checks the package's name and
 * count texts. It then clicks the action twice in a row and requires exactly one started activity,
 * with the screen still showing afterwards. The helper functions read Compose semantics from every
 * window and pump the main looper, as in the concierge detail test.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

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
import com.elvirex.clearapp.valueaddedbenefits.ConciergePackagesScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Value-added benefits: the concierge packages screen (its presenter and UI from the program's Circuit and DI)
 * shows its package, and View plans opens the concierge page; a double tap (the harmless mistake) opens it once.
 */
@RunWith(RobolectricTestRunner::class)
class ConciergePackagesTest {
    /**
     * Starts the backend once for the class.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Flattens a view tree depth-first, with each parent listed before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Measures and lays out every Compose root before collecting its unmerged semantics nodes.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Lists every text string of every node; nodes without text add nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    /**
     * Pumps up to 50 looper tasks per round, sleeping 5 ms when none is scheduled. Ends on `done`
     * or timeout and never fails by itself.
     */
    private fun step(ms: Long, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            repeat(50) { if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(5) else looper.runOneTask() }
        }
    }

    @Test
    fun viewPlansOpensTheConciergePage() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        // Launches MainActivity with the launcher intent, after the startup initializers have run.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.setContent {
            CircuitCompositionLocals(activity.circuit) {
                // The back stack starts with only the packages screen.
                val backstack = rememberSaveableBackStack(listOf(ConciergePackagesScreen))
                val navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backstack) {}, activity)
                NavigableCircuitContent(navigator, backstack)
            }
        }
        // Clears launch-time activity starts so that only the clicks' starts remain.
        shadowOf(activity).clearNextStartedActivities()

        // Waits up to 30 s for the call to action to appear, matched by substring.
        step(30_000) { texts().any { "concierge_package_view_plans_cta" in it } }
        // These checks use exact string equality, so a key together with its appended argument
        // must match whole.
        assertTrue(texts().toString(), "concierge_package_name_title curb-to-gate" in texts())
        assertTrue(texts().toString(), "concierge_package_sim_count 0" in texts())

        // a double tap on View plans: the second tap lands while the page is opening
        val viewPlans = nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { "concierge_package_view_plans_cta" in it.text } }
        // Both calls invoke the same captured action with no looper pumping between them, so the
        // second runs before any work queued by the first.
        viewPlans.config[SemanticsActions.OnClick].action!!.invoke()
        viewPlans.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits up to 10 s for the first start to be queued. The extra 500 ms then gives a second
        // start time to arrive.
        step(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        step(500)
        // `nextStartedActivity` pops the first start. The next one must then be null, which means
        // exactly one activity was started.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("https://concierge.example"))
        assertNull(shadowOf(activity).nextStartedActivity)
        // The call to action is still showing, so the screen itself stayed in place.
        assertEquals(true, texts().any { "concierge_package_view_plans_cta" in it })
    }
}
