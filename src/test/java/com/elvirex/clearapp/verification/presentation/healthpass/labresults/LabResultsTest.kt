/*
 * Runs one Robolectric scenario for the health-pass checklist's test item: it seeds an
 * organization with a single test requirement, a face-enrolled member and the network, signs in,
 * selects the organization, and drives the verification flow through the selfie capture to the
 * checklist. It then removes the screening the selfie created so the lab results request finds
 * nothing, checks the retry dialog, restores the screening, retries, and follows the
 * nearby-testing button to the provider map. PlayMapsService is installed for the test and
 * uninstalled after it. Each UI step waits through settle, and the helpers read shown text from
 * the current navigation fragment and reach repositories by reflection.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.PlayMapsService
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class LabResultsTest {

    /**
     * The health-pass checklist's test item opens the lab results screen, which shows the detail the
     * backend computes for the member's screening (the organization's test item); as the organization links
     * labs through Human API, its nearby-testing button opens the test-provider map. Harmless mistake: while
     * the backend knows no such screening, the screen shows its retry dialog, and retrying once it is known
     * shows the detail.
     */
    @Test
    fun theChecklistsTestItemShowsTheScreeningsLabDetailAndItsNearbyTestingMap() {
        // The organization lists one lab-linking provider and one checklist section with a single
        // GET_TESTED requirement; the requirement's display and sub-display texts are the strings
        // the checklist and lab results screens are checked for.
        BackendStandIn.state.healthPassOrganizations["LABS-1"] = obj("id" to "LABS-1", "name" to "Harbor Hall", "labLinkingProviders" to listOf("humanapi"),
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "GET_TESTED", "displayText" to "Get tested", "subDisplayText" to "A negative test within 72 hours")))))
        val member = BackendStandIn.member
        // Marking the face as enrolled with a stored photo lets the verification's selfie step
        // capture rather than enroll; the photo string is used as given.
        member.profile["faceEnrolled"] = true
        member.profile["photoData"] = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        val app = RuntimeEnvironment.getApplication()
        // Gives the application a process name equal to its package name, so any check that
        // compares the two treats this run as the main process.
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The profile file must exist before the initializers run so the app reads the same member
        // id that the backend member carries.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}"}""")
        // Installs the map service the provider map uses; playServicesGone uninstalls it after the
        // test so later tests start without it.
        PlayMapsService.install()
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Sign-in happens on the same activity that later launches the verification, unlike a flow
        // that rebuilds the activity after signing in.
        main.unifiedAuthManager.signInAtStandIn()
        // The organization id, name and code are set inside runBlocking so they are stored before
        // the verification reads them.
        runBlocking {
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply {
                setOrganizationId("LABS-1"); setOrganizationName("Harbor Hall"); setOrganizationCode("staff")
            }
        }
        // The health-pass verification's selfie starts the screening (HealthPassScreeningTest's path) and the checklist opens.
        main.launcher.withContext(main).verification(HealthVerification(), Email(member.profile["email"].toString()))
        // The verification is started for a result, so its intent is taken from the recorded
        // activity-for-result and the activity is built by hand.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { "Harbor Hall" in shown(screen(verification)) }
        // The camera permission is granted before the next button is clicked, so the click can
        // start the capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The condition is true only once a capture activity has been started; otherwise it clicks
        // next, and && false keeps the condition false whatever the click returns, so clicks made
        // while the screen still loads are simply repeated.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || screen(verification)!!.requireView().requireViewById<View>(R.id.next).performClick() && false }
        val capture = shadowOf(verification).nextStartedActivityForResult
        // The bitmap is set before the result is delivered so the capture result has an image to
        // hand on when RESULT_OK arrives.
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle { screen(verification) is ChecklistFragment && "Get tested" in shown(screen(verification)) }
        assertTrue(shown(screen(verification)).toString(), "Get tested" in shown(screen(verification)))

        // The backend knows no such screening: the lab results screen offers to retry.
        val (id, screening) = BackendStandIn.state.healthPassScreenings.entries.single()
        BackendStandIn.state.healthPassScreenings.remove(id)
        // With the screening gone, opening the test item makes the lab results request fail, which
        // brings up the retry dialog.
        rowWith(screen(verification)!!.requireView(), "Get tested").performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screen(verification).toString(), screen(verification) is LabResultsFragment)
        // The detail is requested by the screening's id in the path, so the request must name the
        // id just removed.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v2/verificationSessions/active/healthPass/checklists/vaccineOrTestDetail/$id" in BackendStandIn.requests)
        // The nearby-testing button stays hidden while the screen has no detail to show.
        assertFalse(screen(verification)!!.requireView().requireViewById<View>(R.id.nearbyTestingLocationsButton).isShown)

        // Known again, the retry shows the screening's test item and the nearby-testing button.
        BackendStandIn.state.healthPassScreenings[id] = screening
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { "A negative test within 72 hours" in shown(screen(verification)) }
        assertTrue(shown(screen(verification)).toString(), shown(screen(verification)).containsAll(listOf("Get tested", "A negative test within 72 hours")))
        val nearby = screen(verification)!!.requireView().requireViewById<View>(R.id.nearbyTestingLocationsButton)
        assertTrue(nearby.isShown)
        nearby.performClick()
        // The map counts as open only when its fragment is current and it has requested the
        // provider list.
        settle { screen(verification) is ProvidersMapFragment && "GET mobile/v1/healthPass/maps/providers" in BackendStandIn.requests }
        assertTrue(screen(verification).toString(), screen(verification) is ProvidersMapFragment)
    }

    @After
    fun playServicesGone() = PlayMapsService.uninstall()

    /**
     * Returns the primary navigation fragment of the navigation host, or null while the host or
     * its destination is not there yet.
     */
    private fun screen(activity: VerificationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

    /**
     * A null fragment or view gives an empty list, so waits can call it before the screen exists.
     */
    private fun shown(f: Fragment?): List<String> = (f?.view?.let(::views) ?: emptyList()).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Flattens a view tree in pre-order, root first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The clickable row holding [text]. */
    private fun rowWith(root: View, text: String): View = views(root).last { it.isClickable && views(it).any { c -> (c as? TextView)?.text == text } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The condition is checked before waiting, so an already-met condition returns at once;
        // each round sleeps 50 ms and advances the looper clock 100 ms, and a timeout leaves the
        // following assertion to fail.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * Starts the backend once for the class, before any test builds the application or makes a
         * request.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
