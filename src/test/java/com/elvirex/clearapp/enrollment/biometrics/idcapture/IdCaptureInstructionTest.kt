package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.TouFragment
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdCaptureInstructionTest {
    /**
     * Enrolling as a new member (job 1) up to the ID (job 11): after the email, the phone and its
     * code, the onboarding and the accepted terms, the ID-capture step asks for the ID type among
     * the types the enrollment allows.
     */
    @Test
    fun acceptedTermsLeadToTheIdCaptureStepWhichAsksForTheIdType() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).enrollment(NoVerification)
        phone.act("wait:1000")
        val host = phone.activity() as EnrollmentActivity
        this.host = host
        phone.act("tap:Basic:")
        phone.act("tap:Next")
        host.requireViewById<EditText>(R.id.email).setText("id.capture@example.com")
        phone.act("tap:Next")
        settle { step(host) is PhoneFragment }

        host.requireViewById<EditText>(R.id.phone).setText("2125550123")
        next(host) { step(host) is PhoneVerificationFragment }
        val member = BackendStandIn.state.memberByEmail("id.capture@example.com")!!
        settle { member.enrollment["phoneCode"] != null }
        val code = (member.enrollment["phoneCode"] as? Map<*, *>)?.get("code") as? String ?: throw AssertionError(BackendStandIn.requests.toString())
        host.requireViewById<EditText>(R.id.code).setText(code)
        next(host) { step(host) is BiometricsOnboardingFragment }
        next(host) { step(host) is TouFragment }
        // Accept until the terms are posted (a click while the step still loads its promotion is dropped).
        settle { step(host) is IdCaptureInstructionFragment || run { host.findViewById<View>(R.id.accept)?.takeIf { it.isEnabled }?.performClick(); false } }

        next(host) { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals("com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity", started.component?.className)
        assertEquals(IdType.all(), started.getSerializableExtra("allowed_id_types"))
    }

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    /** Clicks the step's Next until [done] (a click while the step still loads is dropped). */
    private fun next(host: EnrollmentActivity, done: () -> Boolean) = settle {
        done() || run { host.findViewById<View>(R.id.next)?.takeIf { it.isEnabled }?.performClick(); false }
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 10 s. */
    private var host: EnrollmentActivity? = null

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!done()) throw AssertionError("still on ${host?.let { step(it) }}: ${BackendStandIn.requests.takeLast(8)}")
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
