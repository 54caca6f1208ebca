/*
 * Drives AssuranceActivity from a signed-in MainActivity against BackendStandIn and reads its
 * Compose screens through their semantics text. It first opens the member's verification session
 * with the VerificationRepository taken from the Hilt component. It then starts the activity
 * twice: an unknown use case must show the error text, and a member with accepted terms, face
 * enrollment and a complete passport must get an assured result. idleUntil, texts and views serve
 * both runs.
 */
package com.elvirex.clearapp.assurance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.assurance.AssuranceRequest
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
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
class AssuranceActivityTest {

    /**
     * Assurance, started from the intent its contract builds (nothing outside assurance/ starts it), for a
     * signed-in member (the member auth the view model asks for first). The mistake: a use case the backend does not
     * know fails the check and the error screen shows. A member holding the free enrollment's scopes (terms, face,
     * e-passport) is confirmed and polled to SUCCESS at the stand-in, and the activity returns assured.
     */
    @Test
    fun aMemberHoldingTheScopesIsAssuredAndAnUnknownUseCaseShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // The member's verification session, as a verified member holds (the app's own repository opens it at the backend).
        val component = (main.application as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // verificationRepository is a private method of the generated component, found by name
        // through reflection; a missing name throws NoSuchMethodException.
        val repository = component.javaClass.getDeclaredMethod("verificationRepository").apply { isAccessible = true }.invoke(component) as VerificationRepository
        runBlocking { repository.createVerificationSessionWithMemberSession(VerificationEndpointVersion.V3, listOf()) }
        // Each call builds a new activity from the contract's intent, with the default title
        // string, the ACCOUNT flow and the given use case, and runs it through setup to resumed
        // and visible.
        fun start(useCase: UseCase) = Robolectric.buildActivity(AssuranceActivity::class.java, AssuranceContractor().createIntent(app,
            AssuranceRequest(R.string.assurance_exception_default_title, FlowType.ACCOUNT, useCase))).setup().get()

        val unknown = start(UseCase("no_such_use_case"))
        idleUntil { "assurance_error_button_text" in texts(unknown) }
        // The message adds the shown texts and the last five backend requests, so a failure shows
        // where the flow stopped.
        assertTrue(texts(unknown).toString() + BackendStandIn.requests.takeLast(5), "assurance_error_button_text" in texts(unknown))
        // The error screen keeps the activity open instead of finishing it.
        assertFalse(unknown.isFinishing)

        // These member edits apply to the second run, because that activity is only built
        // afterwards.
        BackendStandIn.member.apply {
            actions["accepttou"] = true
            profile["faceEnrolled"] = true
            documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE")
        }
        val assured = start(UseCase.getDefault())
        idleUntil { assured.isFinishing }
        assertTrue(texts(assured).toString() + BackendStandIn.requests.takeLast(5), assured.isFinishing)
        // parseResult turns the activity's recorded result code and data back into the contract's
        // result.
        assertTrue(AssuranceContractor().parseResult(shadowOf(assured).resultCode, shadowOf(assured).resultIntent).isAssured)
        // The request log must hold the GET for the free_enrollment step-up, the path the default
        // use case is checked at.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v2/verificationSessions/active/stepup/free_enrollment" in BackendStandIn.requests)
    }

    /**
     * Depth-first list of a view and all its descendants, each parent before its children; a view
     * that is not a ViewGroup gives a one-element list.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Walks each Compose root under the decor view level by level. generateSequence starts from
     * the root semantics node, maps each level to all its children and stops at the first empty
     * level. Each node's Text values are joined with spaces, and nodes without Text are dropped.
     */
    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
    }.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /**
     * Polls done for up to 30 s, advancing the main looper 100 ms and sleeping 20 ms each pass. It
     * returns quietly on time-out, so callers assert the condition again afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
