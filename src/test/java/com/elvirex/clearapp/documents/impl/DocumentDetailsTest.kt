/*
 * Drives DocumentDetailsScreen inside MainActivity's Circuit, against a backend member who holds
 * one passport, by reading and tapping Compose semantics nodes. nodes gathers semantics from every
 * root view that WindowManagerGlobal knows, so content in other windows is included as well as the
 * activity's. labels and shown turn those nodes into plain strings, tap fires the click action of
 * a matching node, and idleUntil polls until a condition holds. The backend is reset after each
 * test.
 */
package com.elvirex.clearapp.documents.impl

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
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.overlay.ContentWithOverlays
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An identity document's details on the program's own Circuit: the passport the backend
 * holds for the member, its manage sheet, and its update, which opens the passport capture.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentDetailsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Collects the merged semantics nodes of each root view that implements ViewRootForTest.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Returns the text of each Text entry plus each content description; a missing property adds
     * an empty list.
     */
    private fun labels(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    private fun shown() = nodes().flatMap { labels(it) }
    /**
     * Polls for up to 30 real seconds, running 100 ms of main-looper work and then sleeping 20 ms
     * each round. It returns when done() is true or when time runs out, without failing, so the
     * assertions that follow do the checking.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    /**
     * Picks the last clickable node, in nodes() order, whose labels contain the label, and invokes
     * its click action. If no node matches, it throws an AssertionError that lists everything
     * shown.
     */
    private fun tap(label: String) = (nodes().lastOrNull { n -> n.config.contains(SemanticsActions.OnClick) && label in labels(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Clears the backend's member state so that the documents and actions set in one test do not
     * carry into the next.
     */
    @After
    fun reset() = BackendStandIn.reset()

    /**
     * The witnessed passport's page (its words are the resources' own names: title m, valid-until h,
     * witnessed u); Manage opened by mistake and its sheet closed again changes nothing; Manage, then update
     * (s), opens the passport capture.
     */
    @Test
    fun aWitnessedPassportShowsItsDetailsAndItsUpdateOpensThePassportScan() {
        // These action flags are set on the backend member before startup, so they are in place
        // when the app first loads the member.
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        // A complete, witnessed passport whose expiry is computed as five years from the day the
        // test runs, so it is always in the future.
        BackendStandIn.member.documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE",
            "witnessed" to true, "expirationDate" to LocalDate.now().plusYears(5).toString(), "extractionDate" to LocalDate.now().toString())
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // Replaces the activity's content with the details screen alone. CircuitCompositionLocals
        // supplies the activity's Circuit, and ContentWithOverlays gives the sheet a place to
        // appear.
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ContentWithOverlays { ScreenContent(DocumentDetailsScreen(DocumentType.PASSPORT)) } } }
        // Waits for the labels m and u, then asserts m, h and u together, with the shown labels as
        // the failure message.
        idleUntil { "m" in shown() && "u" in shown() }
        assertTrue(shown().toString(), "m" in shown() && "h" in shown() && "u" in shown())

        tap("k")
        idleUntil { "s" in shown() }
        // Closing the sheet must remove s and leave the page's title m in place.
        tap("Close sheet")
        idleUntil { "s" !in shown() }
        assertTrue(shown().toString(), "s" !in shown() && "m" in shown())

        tap("k")
        idleUntil { "s" in shown() }
        // Tapping s inside the reopened sheet should lead to the passport scan screen.
        tap("s")
        idleUntil { "Scan your passport" in shown() }
        assertTrue(shown().toString(), "Scan your passport" in shown())
    }
}
