/*
 * Checks, one launcher method per test, which activity class each start opens and which extras it
 * puts on the intent. The launcher comes from a ContactUsActivity created by Robolectric. It is
 * bound to the application context for most calls, to a bare FragmentActivity for the
 * blocked-launch case, and to a fragment of a running activity for the result-returning starts.
 * started runs a call and drains every intent Robolectric recorded on the application, so stacked
 * starts come back as a list. forResult instead reads the one start-for-result recorded on its
 * host activity. A few tests then build the opened activity from the intent and check it comes up
 * as expected.
 */
package com.elvirex.clearapp.launcher

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.door2gate.presentation.R as D2GR
import com.elvirex.clearapp.door2gate.presentation.landing.D2GLandingActivity
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.minors.MinorAccountsActivity
import com.elvirex.clearapp.faqs.FAQsActivity
import com.elvirex.clearapp.faqs.MembershipInfoActivity
import com.elvirex.clearapp.home.profile.ContactUsActivity
import com.elvirex.clearapp.home.profile.memberqrcode.MemberQRCodeActivity
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.partner.PartnerLinkingActivity
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity
import com.elvirex.clearapp.splashscreen.HealthPassWelcomeActivity
import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity
import com.elvirex.clearapp.splashscreen.WelcomeActivity
import com.elvirex.clearapp.terms.AppTermsActivity
import com.elvirex.clearapp.verification.presentation.R as VerificationR
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import com.elvirex.clearapp.verification.presentation.flow.VerificationIntent
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragmentArgs
import com.elvirex.clearapp.webview.WebViewActivity
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each launcher start names its screen by class, with the extras the screen reads. */
@RunWith(RobolectricTestRunner::class)
class ClearLauncherStartsTest {
    /**
     * Starts the shared backend once, before any test in the class runs.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Starts made from the application context are recorded on this object, which started then
     * drains.
     */
    private val app = RuntimeEnvironment.getApplication()
    /** The program's launcher, as Hilt injects it into a screen (contact us, a ClearActivity). */
    private val launcher = Robolectric.buildActivity(ContactUsActivity::class.java).create().get().launcher
    /**
     * A getter, so each access binds the launcher to the application context anew.
     */
    private val context get() = launcher.withContext(app)

    /** The intents the call started; Robolectric hands a stacked start back target first. */
    private fun started(call: () -> Unit): List<Intent> {
        call()
        // generateSequence stops at the first null, so the list holds every start recorded since
        // the last drain. A call that starts nothing gives an empty list, which makes single and
        // first throw.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    /**
     * Maps intents to target class names, giving null for an intent without an explicit component.
     */
    private fun List<Intent>.screens() = map { it.component?.className }

    /**
     * Checks only the first recorded start, so any screens stacked behind it do not affect these
     * tests.
     */
    private fun assertOpens(screen: Class<*>, call: () -> Unit) = assertEquals(screen.name, started(call).first().component?.className)

    @Test fun openHealthVerificationOpensHealthPassWelcomeWithTheVerification() {
        // The verification travels as a VerificationDto parcelable under verification. A default
        // HealthVerification comes back with id healthpass.
        val intent = started { context.openHealthVerification(HealthVerification()) }.single()
        assertEquals(HealthPassWelcomeActivity::class.java.name, intent.component?.className)
        assertEquals("healthpass", intent.getParcelableExtra<VerificationDto>("verification")!!.toVerification().id)
    }

    @Test fun welcomeOpensWelcomeWithItsExtras() {
        // The flag is stored under CONTINUE_TO_ENROLLMENT, and the enrollment type by its enum
        // name under app_enrollment_type.
        val intent = started { context.welcome(true, HealthVerification(), AppEnrollmentType.MINOR) }.single()
        assertEquals(WelcomeActivity::class.java.name, intent.component?.className)
        assertEquals(true, intent.getBooleanExtra("CONTINUE_TO_ENROLLMENT", false))
        assertEquals("MINOR", intent.getStringExtra("app_enrollment_type"))
    }

    /**
     * Two starts are recorded: enrollment comes back first, with welcome stacked below it.
     */
    @Test fun openSignInStacksEnrollmentOverWelcome() =
        assertEquals(listOf(EnrollmentActivity::class.java.name, WelcomeActivity::class.java.name), started { context.openSignIn() }.screens())

    /**
     * Two starts are recorded: the member QR code comes back first, with home stacked below it.
     */
    @Test fun openLoadingStacksTheMemberQrCodeOverHome() =
        assertEquals(listOf(MemberQRCodeActivity::class.java.name, MainActivity::class.java.name), started { context.openLoading() }.screens())

    @Test fun openRetryOpensTheMemberQrCode() = assertOpens(MemberQRCodeActivity::class.java) { context.openRetry() }

    @Test fun openWebViewOpensTheInAppPage() {
        // The URL must reach the in-app page unchanged, under url.
        val intent = started { context.openWebView("Privacy", "https://example.com/privacy") }.single()
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals("https://example.com/privacy", intent.getStringExtra("url"))
    }

    /**
     * This start needs an activity, not a context, so the launcher is bound to a FragmentActivity
     * that is built but never created.
     */
    @Test fun launchApplicationBlockedOpensUnderMaintenance() =
        assertOpens(UnderMaintenanceActivity::class.java) { launcher.withActivity(Robolectric.buildActivity(FragmentActivity::class.java).get()).launchApplicationBlocked() }

    @Test fun openTermsOpensUnderMaintenance() = assertOpens(UnderMaintenanceActivity::class.java) { context.openTerms() }

    @Test fun openReferralOpensMinorAccounts() = assertOpens(MinorAccountsActivity::class.java) { context.openReferral() }

    @Test fun openRequirementsOpensMinorAccounts() = assertOpens(MinorAccountsActivity::class.java) { context.openRequirements() }

    @Test fun openAppointmentsOpensContactUs() = assertOpens(ContactUsActivity::class.java) { context.openAppointments() }

    @Test fun openAboutOpensContactUs() = assertOpens(ContactUsActivity::class.java) { context.openAbout() }

    @Test fun openAppTermsOpensAppTerms() = assertOpens(AppTermsActivity::class.java) { context.openAppTerms() }

    @Test fun openErrorOpensAppTerms() = assertOpens(AppTermsActivity::class.java) { context.openError() }

    /**
     * FAQType.GENERAL() builds the general FAQ type; only the target class is checked.
     */
    @Test fun openFaqGeneralOpensFaqs() = assertOpens(FAQsActivity::class.java) { context.openFaq(FAQType.GENERAL()) }

    @Test fun openMembershipOpensMembershipInfo() = assertOpens(MembershipInfoActivity::class.java) { context.openMembership() }

    @Test fun openVerificationHistoryOpensTheHealthPassResult() {
        // Uses first, not single, so any screens stacked behind the verification screen are
        // ignored. The session intent is read back through the navigation args class from the
        // intent's extras.
        val intent = started { context.openVerificationHistory() }.first()
        assertEquals(VerificationActivity::class.java.name, intent.component?.className)
        assertEquals(VerificationIntent.HEALTH_PASS_RESULT, SessionSetupFragmentArgs.fromBundle(intent.extras!!).intent)
    }

    /** Home's partner linking (HomeFragment, out) opens the door-to-gate landing; Back closes it again. */
    @Test fun openRegistrationOpensTheDoorToGateLanding() {
        val intent = started { context.openRegistration() }.single()
        assertEquals(D2GLandingActivity::class.java.name, intent.component?.className)
        // Builds the landing from that same intent. Its plan-trip view must be shown, and a Back
        // press must finish the activity.
        val landing = Robolectric.buildActivity(D2GLandingActivity::class.java, intent).setup().get()
        assertTrue(landing.requireViewById<View>(D2GR.id.planTrip).isShown)
        landing.onBackPressedDispatcher.onBackPressed()
        assertTrue(landing.isFinishing)
    }

    @Test fun openVerificationFinalStacksTheScreeningChecklistOverHome() {
        val intents = started { context.openVerificationFinal() }
        // The verification screen comes back first, with home below it, and its args carry the
        // in-progress screening intent.
        assertEquals(listOf(VerificationActivity::class.java.name, MainActivity::class.java.name), intents.screens())
        assertEquals(VerificationIntent.IN_PROGRESS_SCREENING, SessionSetupFragmentArgs.fromBundle(intents.first().extras!!).intent)
        // Built from the first intent, the screen must stay open with its nav host on the
        // verification graph.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, intents.first()).setup().get()
        assertFalse(verification.isFinishing)
        assertEquals(VerificationR.id.verification_graph, verification.findNavController(VerificationR.id.navigationHost).graph.id)
    }

    @Test fun openDocumentOpensPartnerLinkingWithThePartner() {
        // The partner id must arrive unchanged under partner.
        val intent = started { context.openDocument("partner-1") }.single()
        assertEquals(PartnerLinkingActivity::class.java.name, intent.component?.className)
        assertEquals("partner-1", intent.getStringExtra("partner"))
    }

    /** The fragment launcher starts its screens for a result, from a fragment of a running activity. */
    private fun forResult(call: (LauncherWithFragment) -> Unit): Intent {
        // setup takes the host through to resumed, so a fragment added to it is attached and can
        // start activities.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow adds the headless fragment synchronously, so it is attached before the
        // launcher uses it.
        host.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        call(launcher.withFragment(fragment))
        // Reads the next start-for-result recorded on the host; the request code the call passed
        // is not checked.
        return shadowOf(host).nextStartedActivityForResult.intent
    }

    @Test fun openIdCaptureOpensTheCameraForTheSide() {
        // IdSide travels as a serializable extra under id_side.
        val intent = forResult { it.openIdCapture(IdType.US_DRIVERS_LICENSE, IdSide.BACK, 1) }
        assertEquals(DocumentCaptureActivity::class.java.name, intent.component?.className)
        assertEquals(IdSide.BACK, intent.getSerializableExtra("id_side"))
    }

    @Test fun openIdReviewOpensThePreview() {
        // IdType travels as a serializable extra under id_type.
        val intent = forResult { it.openIdReview(IdType.US_DRIVERS_LICENSE, IdSide.FRONT, 1) }
        assertEquals(DocumentPreviewActivity::class.java.name, intent.component?.className)
        assertEquals(IdType.US_DRIVERS_LICENSE, intent.getSerializableExtra("id_type"))
    }

    @Test fun openIdTypesOpensTheTypeSelection() {
        // The allowed types must come back under allowed_id_types as a list equal to the one
        // passed in.
        val intent = forResult { it.openIdTypes(listOf(IdType.US_PASSPORT_BOOK), 1) }
        assertEquals(DocumentTypeSelectionActivity::class.java.name, intent.component?.className)
        assertEquals(listOf(IdType.US_PASSPORT_BOOK), intent.getSerializableExtra("allowed_id_types"))
    }

    @Test fun showResultOpensAdditionalInfoForThePartner() {
        // showResult must pass the partner id to AdditionalInfoActivity under partner.
        val intent = forResult { it.showResult(1, "partner-1") }
        assertEquals(AdditionalInfoActivity::class.java.name, intent.component?.className)
        assertEquals("partner-1", intent.getStringExtra("partner"))
    }
}
