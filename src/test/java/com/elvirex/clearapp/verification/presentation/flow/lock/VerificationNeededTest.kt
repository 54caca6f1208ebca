/*
 * Checks that a revoked screening sends the member from the health-pass checklist to the
 * verification-needed step. The test seeds an organization with a one-item checklist and sets a
 * profile for the member. It signs in, picks the organization through the repository from the Hilt
 * component, and starts a health verification. After a selfie brings up the checklist, it marks
 * the screening revoked and cycles the activity's lifecycle so the checklist reloads. It then
 * waits for the verification-needed screen and its texts. The screen, shown and views helpers read
 * what is visible; settle drives the main looper and its clock until a condition holds.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerificationNeededTest {

    /**
     * When the backend answers the screening's checklist with 403 (the verification session was
     * revoked), the checklist opens the verification-needed step, which asks the member for a selfie.
     */
    @Test
    fun revokedSessionOpensTheVerificationNeededStep() {
        // One checklist group, "arrival", holds a single SURVEY requirement; its "Health survey"
        // text is what marks the checklist as shown at a later step.
        BackendStandIn.state.healthPassOrganizations["ACME-1"] = obj("id" to "ACME-1", "name" to "Acme Arena", "maxPartySize" to 1,
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "SURVEY", "displayText" to "Health survey")))))
        val member = BackendStandIn.member
        // In the retry test, this flag decides whether the backend records MATCH or NO_MATCH for a
        // selfie.
        member.profile["faceEnrolled"] = true
        member.profile["photoData"] = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        val app = RuntimeEnvironment.getApplication()
        // The Profile datastore file holds the member's id and must exist before the startup
        // initializers run; mkdirs creates the datastore folder first.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        runBlocking {
            // runBlocking waits for all three organization settings to be stored before the
            // verification starts.
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply {
                setOrganizationId("ACME-1"); setOrganizationName("Acme Arena"); setOrganizationCode("staff")
            }
        }
        main.launcher.withContext(main).verification(HealthVerification(), Email(member.profile["email"].toString()))
        // The controller is kept so the lifecycle can be driven later on the same activity.
        val controller = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup()
        val verification = controller.get()
        settle { "Acme Arena" in shown(screen(verification)) }
        // Camera permission is granted before the click, so the step can open the capture screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The name shows before the screen's loading ends, and a click while it loads is dropped: click until the capture starts.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || screen(verification)!!.requireView().requireViewById<View>(R.id.next).performClick() && false }
        val capture = shadowOf(verification).nextStartedActivityForResult
        // The image is set before the result arrives, so whatever handles the result finds a face
        // waiting.
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle { "Health survey" in shown(screen(verification)) }
        assertTrue(screen(verification).toString(), screen(verification) is ChecklistFragment)

        // The session is revoked while the member is away; coming back reloads the checklist.
        BackendStandIn.state.healthPassScreenings.values.single()["revoked"] = true
        // Cycling through pause, stop, start and resume acts as leaving and coming back, which
        // makes the checklist load again and meet the revoked screening.
        controller.pause().stop().start().resume()
        // Both parts must hold: the fragment type alone can appear before its texts are bound.
        settle { screen(verification) is VerificationNeededFragment && "Verify it's you" in shown(screen(verification)) }
        assertTrue(shown(screen(verification)).toString(), shown(screen(verification)).containsAll(listOf("Verify it's you", "Take a selfie to unlock your pass.")))
    }

    /**
     * Returns null until the nav host has a primary fragment.
     */
    private fun screen(activity: VerificationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Gives an empty list for a null fragment or one with no view; buttons count as well, since
     * they are TextViews.
     */
    private fun shown(f: Fragment?): List<String> = (f?.view?.let(::views) ?: emptyList()).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Depth-first, with each parent listed before its children; for example, a layout with two
     * text children gives three views.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The cast to T is unchecked, so asking for the wrong type fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The check comes first, so a condition that already holds returns without any pass.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // Each pass sleeps 50 ms of real time but moves the looper clock 100 ms. Over 30 s
            // that is at most about 600 passes, or up to 60 s of looper time, so delayed tasks and
            // timeouts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * Starts the backend once, before any test in the class.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
