package com.elvirex.clearapp.enrollment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import backend.Member
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment
import com.elvirex.clearapp.oidcauth.runStartupInitializers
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnrollmentActivityTest {
    /**
     * Enrolling as a new member, opened through the program's launcher (enrollment()): the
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

    /** The email step's sign-in offer, refused first for one enrolled email and then for another, signs in with the last one. */
    @Test
    fun signInFromTheEmailStepTakesTheLastEmailRefused() {
        Member("member-sam").also { it.profile["email"] = "sam.lee@example.com"; BackendStandIn.state.members[it.id] = it }
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.launcher.withContext(main).enrollment(NoVerification, AppEnrollmentType.ADULT_WITH_KBA)
        val host = Robolectric.buildActivity(EnrollmentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var dialog: AlertDialog? = null
        for (email in listOf(BackendStandIn.member.profile["email"].toString(), "sam.lee@example.com")) {
            dialog?.dismiss()
            settle { host.findViewById<EditText>(R.id.email) != null }
            host.requireViewById<EditText>(R.id.email).setText(email)
            // Next until the offer shows (a click while the step still loads is dropped).
            settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true || run { host.requireViewById<View>(R.id.next).takeIf { it.isEnabled }?.performClick(); false } }
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
        }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sam.lee@example.com", shadowOf(host).nextStartedActivity.getStringExtra("email"))
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
