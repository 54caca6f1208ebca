package com.elvirex.clearapp.auth.verification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.auth.verification.landing.AuthLandingSelfieFragment
import com.elvirex.clearapp.auth.verification.retry.AuthRetrySelfieFragment
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.presentation.permission.ProminentDisclosureConsentActivity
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthSelfieTest {

    /**
     * The legacy step-up's selfie: AuthenticationActivity, started from the intent its contract builds for
     * a verification request, opens a face verification session and, the session waiting for a face, the
     * selfie landing. Continue asks for the camera disclosure, then the capture screen; a face the backend
     * does not match (a harmless mistake: no face on file yet) leads to the retry screen, and a matching
     * one there ends the activity with the valid result for the request.
     */
    @Test
    fun landingSelfieNoMatchRetriesThenMatchReturnsValidResult() {
        BackendStandIn.member.profile["faceEnrolled"] = false
        val app = RuntimeEnvironment.getApplication()
        // The member signs in from the program's start: the app fetches the member and keeps its omni-channel id.
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        settle { BackendStandIn.requests.any { it.startsWith("GET mobile/v1/members/me/profile") } }
        val main = phone.activity() as MainActivity

        val method = AuthMethod.VerificationAuth(emptyList(), Email(BackendStandIn.member.profile["email"].toString()))
        val contract = AuthenticationActivity.RequestAuth()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, contract.createIntent(main, AuthRequest(listOf(method)))).setup().get()
        settle { screen(auth) is AuthLandingSelfieFragment }
        assertTrue(screen(auth).toString(), screen(auth) is AuthLandingSelfieFragment)

        generateSequence { shadowOf(auth).nextStartedActivityForResult }.count() // the start's own launches
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Continue: the camera disclosure first (Allow), then the capture screen.
        settle { shadowOf(auth).peekNextStartedActivityForResult() != null || screen(auth)?.view?.findViewById<View>(com.elvirex.clearapp.auth.R.id.actionButton)?.performClick() == true && false }
        val asked = shadowOf(auth).nextStartedActivityForResult
        assertEquals(ProminentDisclosureConsentActivity::class.java.name, asked.intent.component?.className)
        val disclosure = Robolectric.buildActivity(ProminentDisclosureConsentActivity::class.java, asked.intent).setup().get()
        disclosure.requireViewById<View>(com.elvirex.clearapp.presentation.R.id.n).performClick()
        shadowOf(auth).receiveResult(asked.intent, shadowOf(disclosure).resultCode, shadowOf(disclosure).resultIntent)
        takeSelfie(auth)

        // No face on file: the backend does not match, and the retry screen shows.
        settle { screen(auth) is AuthRetrySelfieFragment }
        assertTrue(screen(auth).toString(), screen(auth) is AuthRetrySelfieFragment)
        assertEquals("NO_MATCH", BackendStandIn.state.sessions.values.last()["result"])

        BackendStandIn.member.profile["faceEnrolled"] = true
        settle { shadowOf(auth).peekNextStartedActivityForResult() != null || screen(auth)?.view?.findViewById<View>(com.elvirex.clearapp.auth.R.id.retryButton)?.performClick() == true && false }
        takeSelfie(auth)
        settle { auth.isFinishing }
        assertTrue(auth.isFinishing)
        assertEquals("MATCH", BackendStandIn.state.sessions.values.last()["result"])
        assertEquals(AuthResult.ValidAuthResult(method), contract.parseResult(shadowOf(auth).resultCode, shadowOf(auth).resultIntent))
        // The BIPA consent was registered under the member's omni-channel id.
        assertEquals("BIPAConsentGranted", ((BackendStandIn.member.enrollment["consents"] as List<*>).last() as Map<*, *>)["consentType"])
    }

    /** Answers the capture screen the step opened with a face. */
    private fun takeSelfie(auth: AuthenticationActivity) {
        val capture = { shadowOf(auth).peekNextStartedActivityForResult()?.intent?.component?.className }
        settle { capture() == SelfieSdkActivity::class.java.name }
        assertEquals(BackendStandIn.requests.toString(), SelfieSdkActivity::class.java.name, capture())
        val started = shadowOf(auth).nextStartedActivityForResult
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    private fun screen(activity: AuthenticationActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
