/*
 * Checks that a health enrollment for an organization already held in
 * SelectedOrganizationRepository skips selection and opens on that organization's checklist, and
 * that the checklist's enroll button leads to the email step. The test registers ACME-1 at
 * BackendStandIn, boots the app and writes the selection into the repository taken from Hilt's
 * generated component; only then does it launch the enrollment. The private step, shown, views and
 * settle helpers work as the ones in the experience package: they read the container's fragment
 * and its visible texts, and pump the main looper for up to 30 seconds.
 */
package com.elvirex.clearapp.enrollment.health.organization

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.forms.email.EmailFragment
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestScreeningChecklistTest {

    /**
     * A health enrollment for a chosen organization opens on the organization's checklist as the
     * backend gives it to a guest, with its enrollment item as the button that carries the guest on to the email step.
     */
    @Test
    fun healthEnrollmentOpensOnTheOrganizationsChecklist() {
        // No BackendStandIn.reset here, so this assignment only replaces the ACME-1 entry and
        // leaves anything else that earlier classes stored.
        BackendStandIn.state.healthPassOrganizations["ACME-1"] = obj("id" to "ACME-1", "name" to "Acme Arena", "maxPartySize" to 1,
            "screeningTypes" to listOf(obj("screeningTypeId" to "guest", "displayText" to "Guest", "subDisplayText" to "Event day screening")),
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "ENROLL", "displayText" to "Create your account"), obj("name" to "SURVEY", "displayText" to "Health survey")))))
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        runBlocking {
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply {
                // The organization code guest is the same text as the screeningTypeId registered
                // above.
                setOrganizationId("ACME-1"); setOrganizationName("Acme Arena"); setOrganizationCode("guest")
            }
        }
        // Launched after the repository writes, so the flow starts with ACME-1 already selected.
        main.launcher.withContext(main).enrollment(HealthVerification())
        phone.act("wait:1000")
        val host = phone.activity() as EnrollmentActivity
        settle { "Health survey" in shown(step(host)) }

        assertTrue(step(host).toString(), step(host) is GuestScreeningChecklistFragment)
        // The organization name, the section title and the requirement text must all be visible.
        assertTrue(shown(step(host)).toString(), shown(step(host)).containsAll(listOf("Acme Arena", "Before you arrive", "Health survey")))
        // Its text comes from the ENROLL requirement's displayText registered above.
        val enroll = step(host)!!.requireView().requireViewById<TextView>(R.id.enrollOrLoginButton)
        assertEquals("Create your account", enroll.text.toString())
        enroll.performClick()
        settle { step(host) is EmailFragment }
        assertTrue(step(host).toString(), step(host) is EmailFragment)
    }

    private fun step(host: EnrollmentActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.container)

    private fun shown(f: Fragment?): List<String> = (f?.view?.let(::views) ?: emptyList()).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        // The cast fails unless the application is a Hilt application holding a generated
        // component.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // getDeclaredField throws if the generated component has no field by that name. The final
        // cast to T is unchecked, so a wrong type only fails where the value is used.
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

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
