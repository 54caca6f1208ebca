package com.elvirex.clearapp.enrollment.quiz

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.TouFragment
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KbaQuizTest {
    /**
     * Verifying identity by SSN and quiz: an ADULT_WITH_KBA enrollment (the launcher's enrollment with that type)
     * registers its email in the default scope, whose validations ask for the quiz; email, phone, code, onboarding and
     * terms lead to the ID step. The ID, selfie and liveness are put at the stand-in as sent (this host's ID review reads
     * no text, so its capture can't pass here); the enrollment's restoration then finds the quiz pending and opens its intro. Starting the quiz asks for the SSN: one in the wrong form
     * shows the field's error and keeps Next off; a valid one gets the quiz on the member's ID; the right answers pass it
     * and the success step shows.
     */
    @Test
    fun ssnThenRightAnswersPassTheQuiz() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.launcher.withContext(main).enrollment(NoVerification, AppEnrollmentType.ADULT_WITH_KBA)
        val first = Robolectric.buildActivity(EnrollmentActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        host = first.get()
        settle { host!!.findViewById<EditText>(R.id.email) != null }
        host!!.requireViewById<EditText>(R.id.email).setText("kba.member@example.com")
        next { step() is PhoneFragment }
        host!!.requireViewById<EditText>(R.id.phone).setText("2125550188")
        next { step() is PhoneVerificationFragment }
        val member = BackendStandIn.state.memberByEmail("kba.member@example.com")!!
        settle { member.enrollment["phoneCode"] != null }
        host!!.requireViewById<EditText>(R.id.code).setText((member.enrollment["phoneCode"] as Map<*, *>)["code"] as String)
        next { step() is BiometricsOnboardingFragment }
        next { step() is TouFragment }
        // Accept until the terms are posted (a click while the step still loads its promotion is dropped).
        settle { step() is IdCaptureInstructionFragment || run { host!!.findViewById<View>(R.id.accept)?.takeIf { it.isEnabled }?.performClick(); false } }

        member.profile.putAll(obj("firstName" to "Dana", "lastName" to "Reyes", "dateOfBirth" to "1987-04-12",
            "addresses" to listOf(obj("firstLine" to "100 Peachtree St NW", "city" to "Atlanta", "state" to "GA", "zipCode" to "30303", "country" to "US"))))
        member.documents["id-1"] = obj("documentId" to "id-1", "documentType" to "DRIVERS_LICENSE", "status" to "COMPLETE", "images" to mutableListOf<Any>())
        member.faceImages += byteArrayOf(1)
        member.enrollment["liveness"] = true
        first.pause().stop().destroy()

        host = Robolectric.buildActivity(EnrollmentActivity::class.java, EnrollmentActivity.createRestorationIntent(app)).setup().get()
        settle { step() is QuizInstructionFragment && step()!!.isResumed }
        host!!.requireViewById<View>(R.id.next).performClick()
        settle { step() is SsnFragment && step()!!.isResumed }

        host!!.requireViewById<EditText>(R.id.ssn).setText("123-45")
        assertEquals(host!!.getString(R.string.error_ssn), host!!.requireViewById<TextInputLayout>(R.id.ssnLayout).error)
        assertFalse(host!!.requireViewById<View>(R.id.next).isEnabled)
        host!!.requireViewById<EditText>(R.id.ssn).setText("123456789")
        host!!.requireViewById<View>(R.id.next).performClick()
        settle { step() is QuizFragment }

        // Each question's right choice is what the member's ID told: the birth year, then the ZIP code.
        for (answer in listOf("1987", "30303")) {
            settle { option(answer) != null }
            option(answer)!!.performClick()
        }
        settle { step() is SuccessEnrollmentFragment }
        assertEquals("123456789", member.enrollment["ssn"])
        assertEquals("PASS", member.enrollment["kba"])
    }

    private var host: EnrollmentActivity? = null

    private fun option(text: String) = step()?.view?.findViewById<RecyclerView>(R.id.options)?.let { options ->
        (0 until options.childCount).map { options.getChildAt(it) as Button }.firstOrNull { it.text == text }
    }

    private fun step() = host!!.supportFragmentManager.findFragmentById(R.id.container)

    /** Clicks the step's Next until [done] (a click while the step still loads is dropped). */
    private fun next(done: () -> Boolean) = settle {
        done() || run { host!!.findViewById<View>(R.id.next)?.takeIf { it.isEnabled }?.performClick(); false }
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!done()) throw AssertionError("still on ${step()}: ${BackendStandIn.requests.takeLast(8)}")
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
