package com.elvirex.clearapp.partner.legals.revokehipaa

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
class RevokeHIPAAActivityTest {

    /**
     * The launcher's openWebView(hipaaDocumentId) opens the revoke-HIPAA screen for a signed-in member, which shows
     * the HIPAA document from the CMS. Revoke asks for confirmation; cancelling it (a harmless mistake) keeps the screen
     * and the agreement at the stand-in. Confirming authenticates the member (MemberAuth: no verification session) and
     * calls the member-side revoke, which no API of the app declares: the screen shows that error and the agreement stays.
     */
    @Test
    fun openWebViewOpensTheDocumentAndRevokeAsksForConfirmation() {
        val member = BackendStandIn.member
        // Seeds the agreement that revoke would act on. The checks after the cancel and after the
        // confirm both look for this `documentId` to prove it is still there.
        member.legalAgreements += obj("documentId" to "hipaa_authorization", "consentRequired" to true)
        // Adds the document in the CMS's typed-field shape, where each field is a map with a
        // `type` and a `value`. The paragraph text in `body` is what the screen must render before
        // the test goes on.
        BackendStandIn.state.cms += prismicDoc("hipaa_authorization", "legal_document",
            "uid" to text("hipaa_authorization"), "title" to text("HIPAA authorization"), "subtitle" to text(""),
            "body" to obj("type" to "StructuredText", "value" to listOf(obj("type" to "paragraph", "text" to "You let us keep your health records.", "spans" to listOf<Any>()))),
            "require_acknowledgement_checkbox" to obj("type" to "Boolean", "value" to false), "presentation_style" to text("fixed_scroll_to_bottom"))
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        // The activity is built from the app's own launch intent, and only after the startup
        // initializers above have run.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()

        main.launcher.withContext(main).openWebView("hipaa_authorization")
        // `nextStartedActivity` pops the oldest intent that `main` started. The next line checks
        // that it targets the revoke screen.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RevokeHIPAAActivity::class.java.name, intent.component!!.className)
        // Robolectric does not launch the intent itself, so the test builds the screen from it and
        // drives it to resumed.
        val screen = Robolectric.buildActivity(RevokeHIPAAActivity::class.java, intent).setup().get()
        val body = screen.findViewById<TextView>(R.id.u)!!
        // Loading is asynchronous, so the test waits for the text. If it times out, the assertion
        // below fails and shows what the view holds.
        settle { body.text.contains("health records") }
        assertTrue(body.text.toString(), body.text.contains("You let us keep your health records."))

        screen.findViewById<android.view.View>(R.id.z)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle { !confirm.isShowing }
        assertFalse(screen.isFinishing)
        assertTrue(member.legalAgreements.any { it["documentId"] == "hipaa_authorization" })

        screen.findViewById<android.view.View>(R.id.z)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After confirming, the test waits for a new showing dialog that is a different object
        // from the confirmation. That new dialog is how the screen reports the failed revoke.
        settle { ShadowDialog.getLatestDialog().let { it != null && it !== again && it.isShowing } }
        assertNotSame(again, ShadowDialog.getLatestDialog())
        assertTrue(member.legalAgreements.any { it["documentId"] == "hipaa_authorization" })
    }

    /**
     * Wraps a string as a CMS Text field, for example `{"type":"Text","value":"HIPAA
     * authorization"}`.
     */
    private fun text(value: String) = obj("type" to "Text", "value" to value)

    /**
     * Loops until `done` is true or 30 seconds of wall time pass, then returns without failing.
     * Each pass sleeps 50 ms so background work can post results, then runs 100 ms of the main
     * looper's fake time.
     */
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
