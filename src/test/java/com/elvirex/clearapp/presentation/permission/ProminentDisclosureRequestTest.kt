/*
 * Covers the prominent-disclosure consent screen on two paths: accept then grant, and cancel. The
 * first test takes the app's delegate factory from a throwaway consent activity. It builds a
 * delegate for a plain FragmentActivity host and checks that the delegate starts the consent
 * screen. It then drives that screen from the recorded intent. The second test builds the consent
 * screen directly and cancels it.
 */
package com.elvirex.clearapp.presentation.permission

import android.Manifest
import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.PresentationFlowType
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProminentDisclosureRequestTest {

    /**
     * A screen's permission request with its prominent disclosure (ClearPermissionsFragment's path):
     * the app's delegate opens ProminentDisclosureConsentActivity, which shows the disclosure, asks the
     * system for a missing permission (the screen stays), and once it is granted returns RESULT_OK with
     * the permission, the disclosure kept as agreed.
     */
    @Test
    fun disclosureThenSystemPromptThenOk() {
        // The startup initializers run before any activity is built.
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        val disclosure = ProminentDisclosure.HOME_TO_GATE_LOCATION
        // This consent activity is built only so the test can reach
        // `permissionRequestDelegateFactory`. The delegate itself is made for the host below.
        val factory = Robolectric.buildActivity(
            ProminentDisclosureConsentActivity::class.java,
            ProminentDisclosureConsentActivity.createIntent(app, disclosure, arrayListOf(location), "", "", PresentationFlowType.DEFAULT)
        ).setup().get().permissionRequestDelegateFactory

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The delegate launches the consent screen through this launcher. Its result callback is
        // empty, because the test reads the result from the consent activity's shadow.
        val launcher = host.activityResultRegistry.register("disclosure", ActivityResultContracts.StartActivityForResult()) {}
        // `!!` makes a null delegate fail the test here. The completion callback is empty.
        factory.createPermissionRequestDelegate(host, prominentDisclosureLauncher = launcher)!!
            .showDisclosureAndRequest(disclosure, listOf(location), "Location", "To find your gate") {}
        val opened = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(ProminentDisclosureConsentActivity::class.java.name, opened.component!!.className)

        val consent = Robolectric.buildActivity(ProminentDisclosureConsentActivity::class.java, opened).setup().get()
        // These are the exact strings the screen must show for HOME_TO_GATE_LOCATION with this
        // intent's extras.
        assertEquals("j", consent.findViewById<TextView>(R.id.t)!!.text.toString())
        assertEquals("h", consent.findViewById<TextView>(R.id.h)!!.text.toString())

        // At this point the location permission is not granted, so the click must leave the screen
        // open.
        consent.findViewById<Button>(R.id.n)!!.performClick()
        assertFalse(consent.isFinishing)

        // The second click is made after the grant and must finish the screen.
        shadowOf(app).grantPermissions(location)
        consent.findViewById<Button>(R.id.n)!!.performClick()
        assertTrue(consent.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(consent).resultCode)
        // The result intent names the permission under "extra_requested_permission".
        assertEquals(location, shadowOf(consent).resultIntent.getStringExtra("extra_requested_permission"))
        // Once granted, the disclosure is recorded as agreed through the activity's own permission
        // manager.
        assertTrue(consent.permissionManager.isDisclosureAgreed(disclosure))
    }

    /** Cancel on the disclosure declines it: the screen closes, RESULT_CANCELED, and the system is asked for nothing. */
    @Test
    fun cancelDeclinesWithoutSystemPrompt() {
        runStartupInitializers()
        val consent = Robolectric.buildActivity(
            ProminentDisclosureConsentActivity::class.java,
            ProminentDisclosureConsentActivity.createIntent(RuntimeEnvironment.getApplication(), ProminentDisclosure.HOME_TO_GATE_LOCATION,
                arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), "", "", PresentationFlowType.DEFAULT)
        ).setup().get()
        // This click must close the screen as canceled.
        consent.findViewById<Button>(R.id.p)!!.performClick()
        assertTrue(consent.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).resultCode)
        // A null `lastRequestedPermission` shows that no system permission request was made.
        assertNull(shadowOf(consent).lastRequestedPermission)
    }

    companion object {
        /**
         * Runs once before this class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
