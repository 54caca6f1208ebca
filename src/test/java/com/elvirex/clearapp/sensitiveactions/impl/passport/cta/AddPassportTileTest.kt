/*
 * Checks that the add-passport tile can be closed and then opens the passport capture, under
 * Robolectric. A class hook first points the endpoint property at BackendStandIn. The test then
 * seeds the member's finished actions, builds MainActivity, signs in and composes the tile through
 * the activity's Circuit. The helpers walk every window's views to its Compose roots, read node
 * labels, and tap by invoking a node's OnClick action. idleUntil runs the main looper until the
 * awaited screen appears, and each test is followed by BackendStandIn.reset.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.overlay.ContentWithOverlays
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

/** The add-passport tile on the program's own Circuit (its DI graph's presenter and UI factories). */
@RunWith(RobolectricTestRunner::class)
class AddPassportTileTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Flattens a view tree depth first, parent before children; a view that is not a ViewGroup
     * yields just itself, e.g. a decor view with two leaf children gives [decor, child0, child1].
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * windowViews holds every attached window, overlays included. getAllSemanticsNodes(true) reads
     * the merged tree, so a clickable node carries its children's text.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * A node lacking Text or ContentDescription contributes an empty list, so a control labelled
     * only by its content description is still found by that label.
     */
    private fun labels(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    private fun shown() = nodes().flatMap { labels(it) }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // done() is checked before each step. Each pass moves the looper clock 100 ms and sleeps
        // 20 ms of real time so background work can answer. After 30 s it returns without failing;
        // the assertion that follows reports it.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    /**
     * The first clickable node whose labels include label exactly. If none matches, the
     * AssertionError lists every label on screen. The action is invoked directly, with no hit
     * testing.
     */
    private fun tap(label: String) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && label in labels(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    @After
    fun reset() = BackendStandIn.reset()

    /** Closing the tile is kept (a harmless tap); its Add passport opens the passport capture for a member whose terms and face are done. */
    @Test
    fun addPassportOpensThePassportScan() {
        // The member's accepttou and captureface actions are marked true before the app starts.
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        // Built from the package's launch intent and taken through Robolectric's setup lifecycle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // Only the tile is composed. It uses the activity's own Circuit, and ContentWithOverlays
        // gives overlays a host.
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ContentWithOverlays { ScreenContent(AddPassportTileScreen) } } }
        idleUntil { "Add passport" in shown() }

        tap("Close")
        // Waits for the dismissal key in the clear_secure preferences; the assertion fails if it
        // never comes within 30 s.
        idleUntil { app.getSharedPreferences("clear_secure", Context.MODE_PRIVATE).contains("add_passport_cta_dismissed") }
        assertTrue(app.getSharedPreferences("clear_secure", Context.MODE_PRIVATE).contains("add_passport_cta_dismissed"))

        // The tile must still show Add passport after Close, or tap throws.
        tap("Add passport")
        idleUntil { "Scan your passport" in shown() }
        assertTrue(shown().toString(), "Scan your passport" in shown())
    }
}
