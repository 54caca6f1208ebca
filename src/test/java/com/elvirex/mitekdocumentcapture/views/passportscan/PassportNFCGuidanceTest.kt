/*
 * Checks the passport NFC guidance screen inside MitekWrapperDocumentCaptureActivity under
 * Robolectric. The test navigates directly to the guidance with a passport's MRZ, capture config
 * and page result. It then reads the screen's texts from Compose semantics and presses its one
 * unlabeled clickable node. Texts are matched by resource names such as c0, as the screen shows
 * them here.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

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
import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.captureresult.PassportCaptureResult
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
 * The MiSnap passport NFC guidance, which the capture screen opens through the graph's
 * action_to_passport_nfc_guidance with the page's MRZ once a passport page is captured (behind the
 * licence check, so the test hands on there, with the capture's result).
 */
@RunWith(RobolectricTestRunner::class)
class PassportNFCGuidanceTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * On timeout this returns without failing, so each wait is followed by an assertion that
     * reports the state.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** Its title, its three steps and its continue button show (their words are the resources' own names); going back by mistake returns to the capture. */
    @Test
    fun theNfcGuidanceShowsItsStepsAndBackReturnsToTheCapture() {
        ProgramStart().boot()
        val args = MitekDocumentArgs(MitekDocumentConfig(Orientation.ROTATE, 10, "license", IDType.LOCAL_ID), Status.ActiveStep(processScope = "DOCUMENT_ASSURANCE"))
        val activity = Robolectric.buildActivity(MitekWrapperDocumentCaptureActivity::class.java,
            RequestMitekDocumentCapture().createIntent(RuntimeEnvironment.getApplication(), args)).setup().get()
        // The nav host is looked up only after a view with id t exists.
        idleUntil { activity.findViewById<View>(R.id.t) != null }
        // Only the activity window is searched, since the guidance is not a dialog. Merged
        // semantics put each button's label on its clickable node.
        fun nodes() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        fun shown() = nodes().flatMap { texts(it) }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment).navController

        val config = DocumentCaptureConfig(IDType.PASSPORT, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, Orientation.LOCKED, 10, "license")
        val mrz = NFCCaptureConfig("L898902C3", "740812", "120415", "UTO", "P")
        val result = MitekDocumentResult(IDType.PASSPORT, CaptureType.AUTO, PassportCaptureResult("P<UTOERIKSSON<<ANNA<MARIA"), "P<UTOERIKSSON<<ANNA<MARIA")
        // Navigating directly with the safe-args bundle skips the capture step that would normally
        // lead here.
        nav.navigate(R.id.action_to_passport_nfc_guidance, PassportNFCGuidanceFragmentArgs(mrz, config, result).toBundle())
        idleUntil { "c0" in shown() }
        // Passing shown() as the assertion message prints every visible text when one is missing.
        assertTrue(shown().toString(), listOf("d0", "Z", "a0", "b0", "c0").all { it in shown() })
        assertEquals(R.id.passport_nfc_guidance, nav.currentDestination?.id)

        // Clicks the first clickable node that has no merged text at all. If another unlabeled
        // clickable node were placed before it, this would press that node instead.
        nodes().first { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for both a destination change and the guidance's texts to leave the tree, because
        // the old screen can stay composed briefly after navigation.
        idleUntil { nav.currentDestination?.id != R.id.passport_nfc_guidance && "d0" !in shown() }
        assertEquals(R.id.h, nav.currentDestination?.id)
        assertTrue(shown().toString(), "d0" !in shown())
    }

    companion object {
        /**
         * Runs ProgramStart.backend() once, before boot() is called in the test.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
