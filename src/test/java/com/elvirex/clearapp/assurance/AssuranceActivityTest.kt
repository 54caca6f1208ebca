package com.elvirex.clearapp.assurance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.assurance.AssuranceRequest
import com.elvirex.clearapp.domain.model.assurance.AssuranceResult
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.enrollment.stepup.StepUpActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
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

@RunWith(RobolectricTestRunner::class)
class AssuranceActivityTest {

    /**
     * Identity assurance check (job 8), started from the intent its contract builds (AssuranceContractor) for a
     * signed-in member. The mistake: an unknown use case id, which the backend does not know, shows the error screen,
     * whose button returns "not assured". For the free enrollment use case the activity confirms and polls the check:
     * with scopes missing it starts the step-up; once the member holds each scope the use case asks for, it returns assured.
     */
    @Test
    fun theMemberIsAssuredAndAnUnknownUseCaseShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        fun start(useCase: String) = Robolectric.buildActivity(AssuranceActivity::class.java,
            AssuranceContractor().createIntent(app, AssuranceRequest(R.string.contact_us, FlowType.ACCOUNT, UseCase(useCase)))).setup().get()
        fun result(a: Activity): AssuranceResult = AssuranceContractor().parseResult(shadowOf(a).resultCode, shadowOf(a).resultIntent)

        val unknown = start("no_such_use_case")
        idleUntil { "assurance_error_button_text" in texts(unknown) }
        tap(unknown, "assurance_error_button_text")
        idleUntil { unknown.isFinishing }
        assertEquals(AssuranceResult(false, UserEndAction.Root, false), result(unknown))

        val missing = start(UseCase.UseCaseId.FreeEnrollment.id)
        idleUntil { shadowOf(missing).peekNextStartedActivityForResult() != null }
        assertEquals(StepUpActivity::class.java.name, shadowOf(missing).nextStartedActivityForResult.intent.component?.className)

        BackendStandIn.member.apply {
            actions["accepttou"] = true
            profile["faceEnrolled"] = true
            documents["p1"] = obj("documentType" to "PASSPORT", "status" to "COMPLETE")
        }
        val assured = start(UseCase.UseCaseId.FreeEnrollment.id)
        idleUntil { assured.isFinishing }
        assertEquals(AssuranceResult(true, UserEndAction.Undefined, false), result(assured))
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it == "GET mobile/v2/verificationSessions/active/stepup/free_enrollment" })
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(a: Activity): List<SemanticsNode> = views(a.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun texts(a: Activity) = nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    private fun tap(a: Activity, text: String) {
        var n: SemanticsNode? = nodes(a).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
