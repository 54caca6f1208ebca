/*
 * Starts MitekWrapperDocumentCaptureActivity for a LOCAL_ID document, waits for R.id.t, then
 * navigates its NavController to R.id.p with PassportFlowFragmentArgs for a passport front. Texts
 * are read from the Compose semantics of every root in the window: z, B, A and D must show, then
 * invoking the first clickable node without text of its own must move the controller from p to h
 * with z gone.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.lanlazo.misnap.core.MiSnapSettings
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
 * The MiSnap passport guidance: PassportFlowFragment, the capture graph's destination p (the
 * activity starts there for an e-passport-eligible member; the flag that makes one is off here, so the
 * test goes to p in the activity's own graph), runs the Circuit PassportGuidance screen.
 */
@RunWith(RobolectricTestRunner::class)
class PassportGuidanceTest {

    /**
     * Depth-first list of a view and every descendant, so each Compose root in the window is
     * reached.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Steps 100 ms of looper time with a 20 ms sleep, until done or 30 s of wall time, without
     * failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** Its title, its two tips and its take-a-picture button show (their words are the resources' own names); closing it by mistake goes back to the capture. */
    @Test
    fun theGuidanceShowsItsTipsAndCloseGoesBack() {
        ProgramStart().boot()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.LOCAL_ID), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(RuntimeEnvironment.getApplication(), args)).setup().get()
        // Navigation waits until R.id.t exists in the activity.
        idleUntil { activity.findViewById<View>(R.id.t) != null }
        // Merged semantics nodes of every Compose root; with merging, a node that merges its
        // children carries their texts too.
        fun nodes() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        fun shown() = nodes().flatMap { texts(it) }
        // The controller of the nav host fragment at R.id.l; the navigation and destination checks
        // below go through it.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment).navController

        // A passport front with Orientation.LOCKED, handed to p through
        // PassportFlowFragmentArgs.toBundle.
        val config = DocumentCaptureConfig(IDType.PASSPORT, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, Orientation.LOCKED, 10, "license")
        nav.navigate(R.id.p, PassportFlowFragmentArgs(config).toBundle())
        // Waits for D, then checks all four texts together and that the destination is still p.
        idleUntil { "D" in shown() }
        assertTrue(shown().toString(), listOf("z", "B", "A", "D").all { it in shown() })
        assertEquals(R.id.p, nav.currentDestination?.id)

        // first throws NoSuchElementException if no clickable node lacks text, and action!! fails
        // if that node's action has no lambda.
        nodes().first { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits on both the destination changing and z leaving the screen.
        idleUntil { nav.currentDestination?.id != R.id.p && "z" !in shown() }
        assertEquals(R.id.h, nav.currentDestination?.id)
        assertTrue(shown().toString(), "z" !in shown())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
