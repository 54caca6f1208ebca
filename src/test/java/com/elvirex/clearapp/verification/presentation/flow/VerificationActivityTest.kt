package com.elvirex.clearapp.verification.presentation.flow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure.AssuranceFailureFragment
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentFragment
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerFragment
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieFragment
import java.io.File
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
class VerificationActivityTest {

    /**
     * The launcher opens a verification for the member's email; session setup opens the session at the
     * backend, the selfie step sends the captured face, and the backend's match leads on to consent;
     * a consent the backend answers with failed assurance leads to the assurance failure.
     */
    @Test
    fun selfieMatchCompletesTheVerificationSession() {
        BackendStandIn.state.idBrokerRequests["arid-4"] = obj("requester" to obj("displayName" to "Partner Bank", "iconUrl" to "https://partner.example/icon.png"),
            "scopes" to listOf<Any>(), "callback" to "https://partner.example/callback")
        BackendStandIn.member.profile["faceEnrolled"] = true
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).verification(IdBrokerVerification("arid-4"), Email(BackendStandIn.member.profile["email"].toString()))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { screen(verification) is SelfieIdBrokerFragment }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A click while the step still loads is dropped (launchIfIdle): click until the next screen starts.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || verification.requireViewById<View>(R.id.next).performClick() && false }
        val capture = shadowOf(verification).nextStartedActivityForResult
        assertEquals(SelfieSdkActivity::class.java.name, capture.intent.component?.className)
        // The capture screen's answer: the face it took.
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle { screen(verification) is IdBrokerConsentFragment }

        assertTrue(screen(verification).toString(), screen(verification) is IdBrokerConsentFragment)
        val session = BackendStandIn.state.sessions.values.last()
        assertEquals("MATCH", session["result"])
        assertTrue((session["probeBytes"] as Int) > 0)

        // The backend then finds the session's assurance short: consenting leads to the assurance failure, which names the requester.
        BackendStandIn.state.sessions.values.forEach { it["result"] = "NO_MATCH" }
        settle { screen(verification)?.view?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        verification.requireViewById<View>(R.id.continueButton).performClick()
        settle { screen(verification)?.view?.findViewById<TextView>(R.id.subtitle)?.text?.isNotEmpty() == true }
        val failure = screen(verification) as AssuranceFailureFragment
        assertEquals(app.getString(R.string.assurance_failure_message, "Partner Bank"), failure.requireView().requireViewById<TextView>(R.id.subtitle).text.toString())
    }

    /** A selfie the backend does not match leads to the retry step; trying again once the member's face is on file leads on to consent. */
    @Test
    fun noMatchSelfieIsRetried() {
        BackendStandIn.state.idBrokerRequests["arid-5"] = obj("requester" to obj("displayName" to "Partner Bank"), "scopes" to listOf<Any>())
        BackendStandIn.member.profile["faceEnrolled"] = false
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).verification(IdBrokerVerification("arid-5"), Email(BackendStandIn.member.profile["email"].toString()))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { screen(verification) is SelfieIdBrokerFragment }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        takeSelfie(verification)
        settle { screen(verification) is RetrySelfieFragment }
        assertEquals("NO_MATCH", BackendStandIn.state.sessions.values.last()["result"])

        BackendStandIn.member.profile["faceEnrolled"] = true
        takeSelfie(verification)
        settle { screen(verification) is IdBrokerConsentFragment }
        assertTrue(screen(verification).toString(), screen(verification) is IdBrokerConsentFragment)
        assertEquals("MATCH", BackendStandIn.state.sessions.values.last()["result"])
    }

    /** Taps the step's button and answers the capture screen it opens with a face. */
    private fun takeSelfie(verification: VerificationActivity) {
        // A click while the step still loads is dropped (launchIfIdle): click until the capture starts.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || screen(verification)?.view?.findViewById<View>(R.id.next)?.performClick() == true && false }
        val capture = shadowOf(verification).nextStartedActivityForResult
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
    }

    private fun screen(activity: VerificationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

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
