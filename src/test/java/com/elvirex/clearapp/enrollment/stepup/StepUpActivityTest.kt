/*
 * Tests StepUpActivity, whose screen is Compose, by reading its semantics trees rather than its
 * views. Each test signs in at BackendStandIn, builds a StepUpConfig with one active step and
 * launches the activity from the intent that StepUpContractProviderImplementation's contract
 * creates. The first test drives the NAME_DOB_ASSURANCE form through an underage birth date and
 * then a valid one, and parses the result with StepUpContractor; the second presses back on the
 * PHONE_OTP_ASSURANCE step and expects RESULT_CANCELED. views walks the window's views to find
 * each RootForTest, and idleUntil pumps the main looper until a condition holds or 30 seconds
 * pass.
 */
package com.elvirex.clearapp.enrollment.stepup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.enrollment.R
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepUpActivityTest {

    /**
     * Step-up verification, started from the intent its contract builds (StepUpContractProviderImplementation)
     * for one "Prove" step without the step list: the name and birth-date form shows. The mistake: a birth date
     * under the minimum age shows the error and leaves the form unsubmittable; corrected, the form is sent and the activity
     * returns OK, the step among its completed ones, once the backend's validation of the step passes and the enrollment is completed.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Test
    fun theProveStepShowsAndRejectsAnUnderageBirthDate() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // One active step whose processScope is NAME_DOB_ASSURANCE; the anchor is given
        // R.string.J1 with noAnchor set.
        val config = StepUpConfig(AnchorConfig(R.string.J1, noAnchor = true), listOf(Status.ActiveStep(processScope = "NAME_DOB_ASSURANCE")), FlowType.ACCOUNT.value)
        val intent = StepUpContractProviderImplementation().createContract().createIntent(app, config)
        val activity = Robolectric.buildActivity(StepUpActivity::class.java, intent).setup().get()

        // Breadth-first: the sequence starts at the root, each next level is the children of the
        // level before, and ifEmpty(null) stops at the first empty level. A root with children a
        // and b, each with one child, gives root, a, b, a1, b1.
        fun nodes(): List<SemanticsNode> = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
            generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
        }
        // Nodes without a Text property are skipped, and several strings on one node are joined
        // with spaces.
        fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        idleUntil { "J1" in texts() }
        assertTrue(texts().toString(), listOf("J1", "I1", "date_input_supporting_text").all { it in texts() })

        // The mistake: a birth date of someone born this year.
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // January 1 of the current year, so the age is under one year.
        fields.last().config[SemanticsActions.SetText].action!!(AnnotatedString("01/01/${LocalDate.now().year}"))
        idleUntil { "prove_generic_error" in texts() }
        assertTrue(texts().toString(), "prove_generic_error" in texts())
        // Matches a node whose whole joined text is W; first throws if none exists.
        val submit = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == "W" }
        var n: SemanticsNode? = submit
        // The text node may not carry the click action itself, so this climbs to the nearest
        // ancestor that does. Past the root n becomes null, and the !! below fails.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // Compose sets Disabled only on disabled nodes, so its presence is the check.
        assertTrue(n!!.config.getOrNull(SemanticsProperties.Disabled) != null)
        assertFalse(activity.isFinishing)

        // Corrected: the member's name and birth date go to the backend, whose validation of the step passes.
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Alex"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Rivera"))
        fields.last().config[SemanticsActions.SetText].action!!(AnnotatedString("04/12/1990"))
        idleUntil { "prove_generic_error" !in texts() }
        // Invokes the click action directly on the semantics node found above, after the error has
        // cleared.
        n!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { activity.isFinishing }
        // The result is parsed from the code and intent that the activity set before finishing.
        val result = StepUpContractor().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf("NAME_DOB_ASSURANCE"), result.steps.map { it.processScope })
        // Requests are logged as METHOD path strings; this looks for a POST under
        // mobile/v1/enrollments/ ending in /complete.
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it.startsWith("POST mobile/v1/enrollments/") && it.endsWith("/complete") })
    }

    /** The phone step alone: the phone's back key leaves the step-up cancelled, as the screen's back arrow does. */
    @OptIn(ExperimentalAnimationApi::class)
    @Test
    fun backOnThePhoneStepCancelsTheStepUp() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val config = StepUpConfig(AnchorConfig(R.string.J1, noAnchor = true), listOf(Status.ActiveStep(processScope = "PHONE_OTP_ASSURANCE")), FlowType.ACCOUNT.value)
        val activity = Robolectric.buildActivity(StepUpActivity::class.java, StepUpContractProviderImplementation().createContract().createIntent(app, config)).setup().get()
        fun texts() = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
            generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        idleUntil { "n1" in texts() }

        // Dispatches back as the system back key would, to the callbacks registered on the
        // dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idleUntil(done: () -> Boolean) {
        // Unlike settle in the other tests, this idles first and then sleeps 20 ms. It returns
        // quietly at the deadline, so callers assert afterwards.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
