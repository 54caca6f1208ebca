/*
 * Starts MitekWrapperDocumentCaptureActivity for a LOCAL_ID document, clicks the view R.id.t, and
 * reads every text in the window's Compose semantics to see the tips appear, go on back, and
 * appear again on a second click. views flattens the view tree so each Compose root is found, and
 * idle and idleUntil move the main looper on.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The MiSnap capture tips, opened from the ID capture screen's tips button in the step-up's capture activity. */
@RunWith(RobolectricTestRunner::class)
class DocumentTipsTest {

    /**
     * Depth-first: the view itself, then each child's subtree in child order; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Moves the looper clock on 500 ms without a real-time wait.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    /**
     * Steps 100 ms of looper time with a 20 ms sleep each, until done or 30 s of wall time; it
     * never fails on its own.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /**
     * The tips of an ID's front (their words are the resources' own names: the screen's title, then
     * tips H, K and n); going back to the capture by mistake and opening the tips again shows them again.
     */
    @Test
    fun theCaptureScreensTipsButtonShowsTheIdFrontTips() {
        ProgramStart().boot()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.LOCAL_ID), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(RuntimeEnvironment.getApplication(), args)).setup().get()
        idle()
        // getAllSemanticsNodes(true) walks the merged tree, so a node that merges its children
        // also lists their texts; nodes without Text add nothing.
        fun shown() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

        activity.findViewById<View>(R.id.t)!!.performClick()
        idleUntil { "tips_screen_title" in shown() }
        // The message is the list of shown texts, so a failure reports what was on screen.
        assertTrue(shown().toString(), "tips_screen_title" in shown())

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "tips_screen_title" !in shown() }
        // The title must have gone while R.id.t is still present, so the second click can find it.
        assertTrue(shown().toString(), "tips_screen_title" !in shown() && activity.findViewById<View>(R.id.t) != null)

        activity.findViewById<View>(R.id.t)!!.performClick()
        idleUntil { "tips_screen_title" in shown() }
        // Only the second opening checks all seven texts, not just the title.
        assertTrue(shown().toString(), listOf("tips_screen_title", "H", "G", "K", "J", "n", "m").all { it in shown() })
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
