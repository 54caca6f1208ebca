/*
 * Drives a minor enrollment for a signed-in member. A stored profile and a sign-in at
 * BackendStandIn set up the member, and the launcher then starts EnrollmentActivity for MINOR. The
 * test types the minor's email on the add-minor step, waits for the minor terms step, and checks
 * that the email was stored under the member's registration at BackendStandIn. Activities are
 * built with Robolectric.buildActivity, and the enrollment host comes from the intent that
 * MainActivity started.
 */
package com.elvirex.clearapp.enrollment.minors

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.MinorTouFragment
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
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
class MinorEnrollmentStepsTest {
    /**
     * Enrolling a minor through the launcher's enrollment(MINOR) for a signed-in member: the
     * add-a-minor step registers the minor's email through the member's API and the host moves on
     * to the minor's terms.
     */
    @Test
    fun addMinorEmailRegistersTheMinorEnrollment() {
        val app = RuntimeEnvironment.getApplication()
        // The profile names BackendStandIn's member, and it is written before the startup
        // initializers run and before any activity is built.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // This first MainActivity only signs in; a second one is built below to launch the
        // enrollment.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).enrollment(NoVerification, AppEnrollmentType.MINOR)
        // nextStartedActivity is the intent that the launcher started from main.
        val host = Robolectric.buildActivity(EnrollmentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle { step(host) is AddMinorEmailFragment }

        host.requireViewById<EditText>(R.id.email).setText("minor.kid@example.com")
        host.requireViewById<View>(R.id.next).performClick()
        settle { step(host) is MinorTouFragment }

        // The cast throws, rather than failing the assertion, if no registration map was stored.
        assertEquals("minor.kid@example.com", (BackendStandIn.member.enrollment["registration"] as Map<*, *>)["email"])
        assertTrue(step(host).toString(), step(host) is MinorTouFragment)
    }

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // Runs the looper for 100 ms of clock after each 50 ms sleep; the loop ends quietly at
            // the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
