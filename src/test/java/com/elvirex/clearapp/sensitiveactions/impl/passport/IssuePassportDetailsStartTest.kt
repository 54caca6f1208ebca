/*
 * Runs the ISSUE_PASSPORT_DETAILS sensitive action on the app's own Circuit inside MainActivity,
 * for a member whose terms and face capture are done and who has a witnessed, complete passport on
 * file. One test removes the passport on the backend just after the flow asks for its next action
 * and expects the failure screen. The other reads the vault's PassportRepository through
 * reflection and expects the passport to go from locked to unlocked once the details are issued.
 * Both pause the Choreographer, so that frames only come as idleUntil moves the looper's clock.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.vault.impl.screens.passport.VaultPassportScreen
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.runtime.Navigator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Issuing the passport details as a sensitive action on the program's own Circuit, for a member whose e-passport is on file. */
@RunWith(RobolectricTestRunner::class)
class IssuePassportDetailsStartTest {
    /**
     * Sets the backend URL property before any activity or initializer reads it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Clears member state after each test, so each test's documents and action flags start fresh.
     */
    @After
    fun reset() = BackendStandIn.reset()

    /**
     * Polls done() for up to 30 seconds of wall time. Each round sleeps 50 ms of real time first,
     * then moves the main looper 100 ms, and the loop returns without failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Walks down from a view and reads the Text of every semantics node at the first Compose root
     * on each branch. It does not descend below a Compose root, and it returns an empty list for
     * any other leaf view.
     */
    private fun shown(v: View): List<String> = (v as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)
        ?.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()

    /** A passport the backend no longer holds when its details are asked for: the failure is shown. */
    @Test
    fun failedIssueShowsTheFailure() {
        // Terms and face capture are marked done, so the flow can go on to issuing the details.
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        // A complete, witnessed passport with no images, built with obj.
        BackendStandIn.member.documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE",
            "witnessed" to true, "images" to mutableListOf<Any>())
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // Pauses frames before the content is set, so that the screen's animations only advance as
        // idleUntil moves the clock.
        ShadowChoreographer.setPaused(true)
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.ISSUE_PASSPORT_DETAILS)) } }
        // Waits until the flow has asked the backend for the next action of issuepassportdetails,
        // the point at which the passport is taken away.
        idleUntil { "GET mobile/v1/nextAction/issuepassportdetails" in BackendStandIn.requests }
        // Cleared under BackendStandIn's lock, so the removal does not interleave with a request
        // that is being served.
        synchronized(BackendStandIn) { BackendStandIn.member.documents.clear() }
        idleUntil { "Something went wrong" in shown(activity.window.decorView) }

        // The complete call is still made; the failure comes after it.
        assertTrue(BackendStandIn.requests.toString(), "POST mobile/v1/actions/complete/issuepassportdetails" in BackendStandIn.requests)
        assertTrue(shown(activity.window.decorView).toString(), "Something went wrong" in shown(activity.window.decorView))
        // The screen's transition ends, so that no frame is left pending on the looper the next test reuses.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** The details the backend issues are kept on the device: the vault's passport comes unlocked without a device prompt. */
    @Test
    fun issuedDetailsUnlockTheVaultPassport() {
        // As in the failure test, plus country, expiry and document number on the passport record.
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        BackendStandIn.member.documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE",
            "witnessed" to true, "countryIssuer" to "USA", "expirationDate" to "2031-05-01", "documentNumber" to "X1234567",
            "images" to mutableListOf<Any>())
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        // Takes the vault passport presenter from the app's Circuit, with a navigator that ignores
        // navigation.
        val vault = activity.circuit.presenter(VaultPassportScreen, Navigator.NoOp)!!
        // The repository is a private field of the presenter, so it is read through reflection;
        // the test then observes its passportState.
        val passports = vault.javaClass.getDeclaredField("passportRepository").apply { isAccessible = true }.get(vault) as PassportRepository
        // Waits for the repository to load a passport container, which must still be locked before
        // the action runs.
        idleUntil { passports.passportState.value is PassportState.PassportContainer }
        assertTrue(passports.passportState.value.toString(), !(passports.passportState.value as PassportState.PassportContainer).unlocked)

        // Frames come as the clock moves, so the loader's endless animation does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.ISSUE_PASSPORT_DETAILS)) } }
        // Unlocking comes from the issued details kept on the device; no device prompt is answered
        // in this test.
        idleUntil { (passports.passportState.value as? PassportState.PassportContainer)?.unlocked == true }

        assertTrue(BackendStandIn.requests.toString(), "POST mobile/v1/actions/complete/issuepassportdetails" in BackendStandIn.requests)
        assertTrue(passports.passportState.value.toString(), (passports.passportState.value as PassportState.PassportContainer).unlocked)
    }
}
