package com.elvirex.clearapp.verification.presentation.flow

import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerificationActivityTest {

    /** The program's launcher opens a verification in VerificationActivity, whose session setup gets the flow and the email to start with. */
    @Test
    fun launcherOpensTheVerificationSession() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).verification(HealthVerification(), Email("alex@example.com"))

        val started = shadowOf(main).nextStartedActivity
        assertEquals(VerificationActivity::class.java.name, started.component?.className)
        val args = SessionSetupFragmentArgs.fromBundle(started.extras!!)
        assertEquals(HealthVerification().id, args.initialFlow.verification.toVerification().id)
        assertEquals("alex@example.com", args.email?.toEmail()?.address)
        assertEquals(VerificationIntent.VERIFICATION, args.intent)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
