package com.elvirex.clearapp.enrollment

import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnrollmentActivityTest {
    /**
     * Enrolling as a new member (job 1), opened through the program's launcher (enrollment()): the
     * host opens on the membership choice; Basic, then the email step registers the enrollment at
     * the backend and the host moves on to the phone step. An email already enrolled is refused by
     * the backend (EmailAlreadyUsed): the step offers sign-in instead.
     */
    @Test
    fun launcherOpensEnrollmentAndTheEmailStepRegisters() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).enrollment(NoVerification)
        phone.act("wait:1000")
        val host = phone.activity() as EnrollmentActivity
        assertTrue(step(host) is MembershipTierSelectorFragment)

        phone.act("tap:Basic:")
        phone.act("tap:Next")
        host.requireViewById<EditText>(R.id.email).setText(BackendStandIn.member.profile["email"].toString())
        phone.act("tap:Next")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(host.getString(R.string.go_to_login_message), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        host.requireViewById<EditText>(R.id.email).setText("new.member@example.com")
        phone.act("tap:Next")

        val member = BackendStandIn.state.memberByEmail("new.member@example.com")!!
        assertEquals("new.member@example.com", (member.enrollment["registration"] as Map<*, *>)["email"])
        assertTrue(step(host).toString(), step(host) is PhoneFragment)
    }

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
