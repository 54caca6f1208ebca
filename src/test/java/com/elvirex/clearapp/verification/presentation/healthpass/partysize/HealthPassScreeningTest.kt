/*
 * Runs the health-pass verification end to end against the BackendStandIn backend. Each test seeds
 * an organization and a face-enrolled member and signs in. It then writes the selected
 * organization straight into SelectedOrganizationRepository, taken from the Hilt component, and
 * starts VerificationActivity through the launcher. Once the selfie capture result is fed back,
 * screen, shown, views and rowWith walk the view tree of the navigation host's current fragment,
 * and settle advances the app. The first test continues through party size, survey and pass. The
 * second checks HealthPassRepository's eligibility for an organization without a screening type.
 * The backend state is reset after each test.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize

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
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragment
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class HealthPassScreeningTest {

    /**
     * With an organization chosen, the health-pass verification's selfie step matches the member's
     * face and starts the screening at the backend; the checklist shows the organization's items, and its
     * party-size item changes the party the backend keeps for the screening, and once the survey is answered
     * the pass opens with the member, the organization and the party.
     */
    @Test
    fun selfieStartsTheScreeningThatItsStepsCompleteIntoThePass() {
        // maxPartySize 4 leaves room for the add button to raise the party. The displayText values
        // of the two requirements are the texts the test later waits for and clicks on screen.
        BackendStandIn.state.healthPassOrganizations["ACME-1"] = obj("id" to "ACME-1", "name" to "Acme Arena", "maxPartySize" to 4,
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "ENROLL", "displayText" to "Your party"), obj("name" to "SURVEY", "displayText" to "Health survey")))),
            "survey" to obj("id" to "survey-1", "questions" to listOf(obj("id" to "q1", "title" to "Any symptoms today?", "subTitle" to null,
                "choices" to listOf(obj("id" to "no", "text" to "No"), obj("id" to "yes", "text" to "Yes"))))))
        val member = BackendStandIn.member
        // A face-enrolled profile with a stored photo is what the selfie step matches the captured
        // image against.
        member.profile["faceEnrolled"] = true
        member.profile["photoData"] = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        val app = RuntimeEnvironment.getApplication()
        // The Profile datastore is written before the startup initializers run, so the app starts
        // with the member's omnichannelId. The parent directory is created first because writeText
        // does not create directories.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}"}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // The repository setters run inside runBlocking, so the stored organization is in place
        // before the verification is launched.
        runBlocking {
            // The organization the member linked to, with its screening type (LinkToOrganizationTest's path).
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply {
                // The organization code is set to the screening type id staff; the test later
                // expects that value as the started screening's screeningTypeId.
                setOrganizationId("ACME-1"); setOrganizationName("Acme Arena"); setOrganizationCode("staff")
            }
        }
        // The email comes from the member profile through toString; the launcher starts
        // VerificationActivity for a result, which is picked up from the shadow on the next line.
        main.launcher.withContext(main).verification(HealthVerification(), Email(member.profile["email"].toString()))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // Init's own step for a health verification (InitFragmentDirections.toVerificationRetry).
        settle { "Acme Arena" in shown(screen(verification)) }
        // A health verification opens on SelfieBeginScreeningFragment, which shows the
        // organization name.
        assertTrue(screen(verification).toString(), screen(verification) is SelfieBeginScreeningFragment)

        // Camera permission is granted before the next click, which starts the capture activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The name shows before the screen's loading ends, and a click while it loads is dropped: click until the capture starts.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || screen(verification)!!.requireView().requireViewById<View>(R.id.next).performClick() && false }
        // The capture request is taken off the queue so that a result can be returned against its
        // intent.
        val capture = shadowOf(verification).nextStartedActivityForResult
        // The bitmap is set before the OK result is delivered, so the flow has a 64 by 64 image to
        // read when it handles the result.
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle { "Health survey" in shown(screen(verification)) }

        assertTrue(screen(verification).toString(), screen(verification) is ChecklistFragment)
        // single() fails unless exactly one screening exists, which proves the selfie step started
        // exactly one; its id is kept to read the same screening after the party change.
        val (id, screening) = BackendStandIn.state.healthPassScreenings.entries.single()
        assertEquals("staff", screening["screeningTypeId"])
        assertTrue(shown(screen(verification)).toString(), shown(screen(verification)).containsAll(listOf("Acme Arena", "Before you arrive", "Your party")))

        // rowWith picks the last clickable view holding the text in depth-first order, which is
        // the innermost clickable row around that label.
        rowWith(screen(verification)!!.requireView(), "Your party").performClick()
        settle { screen(verification) is PartySizeFragment }
        // One press of add followed by submit must leave partySize at 2 at the backend, so the
        // party starts at one.
        screen(verification)!!.requireView().requireViewById<View>(R.id.party_size_add_button).performClick()
        screen(verification)!!.requireView().requireViewById<View>(R.id.party_size_submit_button).performClick()
        settle { screen(verification) is ChecklistFragment }

        // getValue throws if the screening's id is no longer in the map, so the check also proves
        // that the same screening was updated.
        assertEquals(2, BackendStandIn.state.healthPassScreenings.getValue(id)["partySize"])

        // The survey answered completes the screening: the checklist opens the pass.
        settle { "Health survey" in shown(screen(verification)) }
        // The survey row is waited for again before the click because the checklist is rebuilt
        // after returning from the party screen.
        rowWith(screen(verification)!!.requireView(), "Health survey").performClick()
        settle { "Any symptoms today?" in shown(screen(verification)) }
        // Choosing No records the seeded choice id no against question q1.
        rowWith(screen(verification)!!.requireView(), "No").performClick()
        // The wait ends only when the checklist is back and its next button is enabled, which
        // happens once the survey answer completes the last item.
        settle { screen(verification) is ChecklistFragment && screen(verification)!!.requireView().requireViewById<View>(R.id.next).isEnabled }
        assertEquals(listOf(mapOf("questionId" to "q1", "answerId" to "no")), screening["surveyResponses"])
        // The pass's background animates without end: from here frames run only as the test's clock advances.
        ShadowChoreographer.setPaused(true)
        // Frames are paused from here on, so the click and the settle loop below run frames only
        // through idleFor.
        screen(verification)!!.requireView().requireViewById<View>(R.id.next).performClick()
        settle { screen(verification) is HealthPassFragment && "Acme Arena" in shown(screen(verification)) }
        // The pass must show the member's name from the profile, the organization name and +1,
        // which is how the party of two appears beside the member.
        assertTrue(shown(screen(verification)).toString(), shown(screen(verification)).containsAll(listOf("Alex Rivera", "Acme Arena", "+1")))
    }

    /**
     * With an organization that has no screening type, the checklist of the member's done screening leaves the
     * screening counted as the member's pass (its cached type stays unset).
     */
    @Test
    fun theChecklistOfAScreeningWithoutTypeKeepsItsPass() {
        // This organization has no screeningTypes and its checklist holds only the ENROLL item.
        BackendStandIn.state.healthPassOrganizations["OPEN-1"] = obj("id" to "OPEN-1", "name" to "Open Hall",
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "ENROLL", "displayText" to "Your party")))))
        val member = BackendStandIn.member
        member.profile["faceEnrolled"] = true
        member.profile["photoData"] = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        runBlocking {
            // No organization code is set here, so the screening is started without a screening
            // type.
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply { setOrganizationId("OPEN-1"); setOrganizationName("Open Hall") }
        }
        main.launcher.withContext(main).verification(HealthVerification(), Email(member.profile["email"].toString()))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle { "Open Hall" in shown(screen(verification)) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Clicks next on each round until a started activity is queued. The && false keeps the
        // condition false after a click, so only the queued activity ends the wait.
        settle { shadowOf(verification).peekNextStartedActivityForResult() != null || screen(verification)!!.requireView().requireViewById<View>(R.id.next).performClick() && false }
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(verification).receiveResult(shadowOf(verification).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        settle { "Your party" in shown(screen(verification)) }
        // Eligibility is asked with a null screening type, which matches the type that stayed
        // unset.
        assertTrue(runBlocking { component<HealthPassRepository>("createHealthPassRepositoryProvider").isEligibleForPass("OPEN-1", null) })
    }

    /**
     * Returns the navigation host's primary navigation fragment, or null before the host has one.
     */
    private fun screen(activity: VerificationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

    /**
     * isShown also requires every ancestor to be visible. A null fragment or view yields an empty
     * list, so settle conditions can be checked before a screen exists.
     */
    private fun shown(f: Fragment?): List<String> = (f?.view?.let(::views) ?: emptyList()).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Lists the view itself followed by all descendants, in depth-first pre-order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The clickable row holding [text]. */
    private fun rowWith(root: View, text: String): View = views(root).last { it.isClickable && views(it).any { c -> (c as? TextView)?.text == text } }

    /**
     * Reads a private provider field of the application's Hilt component by reflection and gets an
     * instance from it. A wrong field name makes getDeclaredField throw, and a wrong T fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // Same wall-clock budget of 30 s; on timeout it returns silently and the caller's
        // assertions fail.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // The real 50 ms sleep lets background threads finish; the 100 ms idleFor runs due
            // main-looper tasks.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Clears the backend state after each test, so seeded organizations, screenings and profile
     * changes do not carry into the next test.
     */
    @After
    fun stop() = BackendStandIn.reset()

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
