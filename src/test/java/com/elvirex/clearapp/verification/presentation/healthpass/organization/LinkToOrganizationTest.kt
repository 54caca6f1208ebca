/*
 * Drives the sign-up path of a new pass through real activities under Robolectric. An organization
 * with two screening types is seeded in the BackendStandIn state and the member is signed in. The
 * launcher's openSignUp then starts VerificationActivity, where the test types a code, checks the
 * offered screening types and picks one. The screen helper reads the fragment the navigation host
 * shows. The settle helper advances the main looper until a condition holds, so every check on the
 * UI waits through settle before asserting. The backend starts once per class through the
 * companion's BeforeClass hook.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionFragment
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
class LinkToOrganizationTest {

    /**
     * A new pass starts at the organization code (launcher openSignUp): the code the member types
     * is looked up at the backend, and the organization's screening types are offered to choose from.
     * Choosing one opens the checklist.
     */
    @Test
    fun organizationCodeOffersItsScreeningTypes() {
        // The organization is stored under an upper-case key while the code typed below is lower
        // case, so the request check at the end passes only if the lookup sends the upper-case
        // form.
        BackendStandIn.state.healthPassOrganizations["ACME-1"] = obj("id" to "ACME-1", "name" to "Acme Arena", "screeningTypes" to listOf(
            obj("screeningTypeId" to "staff", "displayText" to "Staff", "subDisplayText" to "Daily screening"),
            obj("screeningTypeId" to "guest", "displayText" to "Guest", "subDisplayText" to "Event day screening")))
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // A separate MainActivity is built here only to reach unifiedAuthManager and sign in; the
        // instance that drives the flow is built afterwards.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).openSignUp()
        // Robolectric does not launch started activities by itself, so the intent openSignUp
        // started for a result is taken from the shadow and used to build VerificationActivity.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { screen(verification) is VerificationLinkToOrganizationFragment }

        verification.requireViewById<TextView>(R.id.code).text = "acme-1"
        verification.requireViewById<View>(R.id.link).performClick()
        // childCount counts only attached rows, so 2 means both seeded types are laid out; the
        // elvis turns a missing fragment or list into 0 and the wait goes on.
        settle { (screen(verification)?.view?.findViewById<RecyclerView>(R.id.screeningTypeList)?.childCount ?: 0) == 2 }

        assertTrue(screen(verification).toString(), screen(verification) is VerificationScreeningTypeSelectionFragment)
        val list = screen(verification)!!.requireView().requireViewById<RecyclerView>(R.id.screeningTypeList)
        // The rows must appear in the same order as screeningTypes in the seeded organization.
        assertEquals(listOf("Staff", "Guest"), (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() })
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v1/healthPass/screeningTypes/ACME-1" in BackendStandIn.requests)

        // A type has to be selected before continue is pressed; the checklist only appears after
        // the continue click.
        list.getChildAt(0).performClick()
        screen(verification)!!.requireView().requireViewById<View>(R.id.continueButton).performClick()
        settle { screen(verification) is ChecklistFragment }
        assertTrue(screen(verification).toString(), screen(verification) is ChecklistFragment)
    }

    /**
     * The navigation host's child fragment manager marks the visible destination as its primary
     * navigation fragment; the result is null until the host and its first destination exist.
     */
    private fun screen(activity: VerificationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The deadline uses wall-clock time. On timeout the loop just returns, and the assertions
        // that follow report the failure.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // The real 50 ms sleep gives background threads time to progress; idleFor then moves
            // the main looper's clock 100 ms so posted and delayed main-thread tasks run.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * Starts the backend once, before any test of the class runs.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
