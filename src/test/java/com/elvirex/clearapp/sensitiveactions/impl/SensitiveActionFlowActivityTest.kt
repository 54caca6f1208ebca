/*
 * Checks that SensitiveActionFlowActivity closes at once when its intent names no action, and that
 * it runs the named action's flow when one is given. BackendStandIn is started once for the class,
 * and its URL is handed to the app through a system property. Each test first signs in through
 * MainActivity, so the flow activity finds a signed-in member. Visible text is gathered by walking
 * every window's view tree down to its Compose roots and reading their Text semantics. idleUntil
 * pumps the main looper until that text shows up.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sensitive action run in its own activity (the manifest's SensitiveActionFlowActivity), on the program's Circuit. */
@RunWith(RobolectricTestRunner::class)
class SensitiveActionFlowActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Flattens a view tree depth-first, with each parent before its children. A plain View yields
     * a one-item list.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Only Compose roots expose a semantics owner, so other views are filtered out. The Text
     * entries of every node are concatenated into one list of strings.
     */
    private fun shown() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    /**
     * Polls done() for up to 30 seconds of wall time and returns without failing on timeout, so
     * the caller's assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Each round moves the main looper's clock 100 ms, then sleeps 20 ms of real time so that
        // backend responses on other threads can arrive.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /**
     * Clears member state on BackendStandIn, so flags set by one test do not leak into the next.
     */
    @After
    fun reset() = BackendStandIn.reset()

    /** An intent naming no action closes the activity (a harmless mistake); one naming UPDATE_EMAIL asks first for the updated terms. */
    @Test
    fun theNamedActionRunsItsFlow() {
        // Marks captureface done for the member while accepttou is left unset, which leaves the
        // updated terms as the step the flow is expected to show.
        BackendStandIn.member.actions["captureface"] = true
        // Initializers run before MainActivity is built, as they would at app start. The sign-in
        // on the next line then stores the member's session for the flow activity.
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            .unifiedAuthManager.signInAtStandIn()

        // An intent with no ACTION extra; after setup() the activity has already called finish.
        val none = Robolectric.buildActivity(SensitiveActionFlowActivity::class.java, Intent(app, SensitiveActionFlowActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)

        // The action is passed by its enum name under the "ACTION" extra.
        val intent = Intent(app, SensitiveActionFlowActivity::class.java).putExtra("ACTION", SensitiveAction.UPDATE_EMAIL.name)
        Robolectric.buildActivity(SensitiveActionFlowActivity::class.java, intent).setup()
        idleUntil { "We updated our terms" in shown() }
        // The failure message lists every text shown, which helps when the flow stops on another
        // screen.
        assertTrue(shown().toString(), "We updated our terms" in shown())
    }
}
