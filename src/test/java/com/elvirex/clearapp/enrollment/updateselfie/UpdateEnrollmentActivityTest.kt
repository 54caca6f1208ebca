package com.elvirex.clearapp.enrollment.updateselfie

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.UpdateEnrollmentActivity
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCallerActivity
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateEnrollmentActivityTest {

    /**
     * Updating the profile's selfie: a member signed in on the get-started screen; the update starts from the
     * intent the program's launcher builds for a selfie screen (createVerificationIntent). The update step opens the
     * selfie capture at once. The mistake: the capture cancelled ends the update with a cancelled result. Retaken, the
     * member's update enrollment is opened at the backend for the portrait-update scope, the photo is uploaded to it
     * and the flow moves on to the step the code names next, the liveness check.
     */
    @Test
    fun retakenSelfieIsUploadedAndTheFlowGoesOnToLiveness() {
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        settle { BackendStandIn.requests.any { it.startsWith("GET mobile/v1/members/me/profile") } }
        val main = phone.activity() as MainActivity
        val selfieScreen = Robolectric.buildActivity(SelfieCallerActivity::class.java).setup().get().caller
        val intent = main.launcher.withFragment(selfieScreen).createVerificationIntent(NoVerification, 0)!!

        val photos = BackendStandIn.member.faceImages.size
        // The mistake: the capture cancelled ends the update, with nothing sent.
        val first = Robolectric.buildActivity(UpdateEnrollmentActivity::class.java, intent).setup()
        val cancelled = first.get()
        settle { step(cancelled) is UpdateEnrollmentFragment }
        answerSelfie(cancelled, Activity.RESULT_CANCELED)
        settle { cancelled.isFinishing }
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
        assertEquals(photos, BackendStandIn.member.faceImages.size)
        first.destroy() // a finished screen goes away; left alive, it would still watch the flow's screens

        val host = Robolectric.buildActivity(UpdateEnrollmentActivity::class.java, intent).setup().get()
        settle { step(host) is UpdateEnrollmentFragment }
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        answerSelfie(host, Activity.RESULT_OK)
        settle { step(host) is LivenessInstructionFragment }
        assertTrue(step(host).toString(), step(host) is LivenessInstructionFragment)
        assertEquals("portraitUpdateWithDocumentCompare", BackendStandIn.member.enrollment["processScope"])
        assertEquals(photos + 1, BackendStandIn.member.faceImages.size)
    }

    /** Answers the capture screen the update step opened with [resultCode]. */
    private fun answerSelfie(host: UpdateEnrollmentActivity, resultCode: Int) {
        val capture = { shadowOf(host).peekNextStartedActivityForResult()?.intent?.component?.className }
        settle { capture() == SelfieSdkActivity::class.java.name }
        assertEquals(SelfieSdkActivity::class.java.name, capture())
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, resultCode, Intent())
    }

    private fun step(host: UpdateEnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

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
