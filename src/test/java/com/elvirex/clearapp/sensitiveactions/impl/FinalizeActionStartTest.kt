package com.elvirex.clearapp.sensitiveactions.impl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.Member
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.slack.circuit.foundation.CircuitCompositionLocals
import java.time.Duration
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

/** A sensitive action run on the program's own Circuit (its DI graph), as the vault and document screens push it. */
@RunWith(RobolectricTestRunner::class)
class FinalizeActionStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    private fun tap(found: (SemanticsNode) -> Boolean) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && found(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()
    private fun type(text: String) = (nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @After
    fun reset() = BackendStandIn.reset()

    /** The passport capture started from its call to action ("Add passport"), for a member whose terms and face are done. */
    private fun addPassport() {
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(UploadPassportCtaScreen(UploadPassportCtaScreen.CtaTreatment.NO_PASSPORT_ON_FILE)) } }
        idleUntil { "Add your passport too" in shown() }
        tap { "Add passport" in texts(it) }
    }

    /** Updating the email asks first for the updated terms: accepting them is finalized at the backend, then the flow goes on to the email update. */
    @Test
    fun acceptedTermsAreFinalizedThenTheActionGoesOn() {
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.UPDATE_EMAIL)) } }

        idleUntil { "We updated our terms" in shown() }
        tap { it.config.getOrNull(SemanticsProperties.TestTag) == "Clear.Checkbox.Square.Icon" }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        tap { "Accept" in texts(it) }
        idleUntil { "Update email" in shown() }
        assertTrue(shown().toString(), "Update email" in shown())
        assertTrue("accepttou" in BackendStandIn.member.actions)
    }

    /** Send code with no number typed shows the phone screen's error, and no code is sent. */
    @Test
    fun sendCodeWithoutNumberShowsTheError() {
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.UPDATE_PHONE)) } }
        idleUntil { "Enter your new phone number" in shown() }
        tap { "Send code" in texts(it) }
        idleUntil { "That did not work. Check what you entered and try again." in shown() }
        assertTrue(shown().toString(), "That did not work. Check what you entered and try again." in shown())
        assertTrue("otp" !in BackendStandIn.member.actions)
    }

    /** Updating the phone asks first for a new photo of the face: the BIPA consent shown is registered at the backend, and the capture screen answers with the face it took. */
    private fun captureFaceForPhoneUpdate() {
        BackendStandIn.member.actions["accepttou"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.UPDATE_PHONE)) } }

        idleUntil { "We collect and store a template of your face to verify who you are." in shown() }
        tap { "Agree and continue" in texts(it) }
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelfieSdkActivity::class.java.name, capture.intent.component?.className)
        assertEquals("bipa-v1", (BackendStandIn.member.actions["acceptbipa"] as Map<*, *>).values.single())
        // The capture screen's answer: the face it took.
        SelfieCaptureImageResult.setImage(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
    }

    /** The face taken is sent, then the flow goes on to the phone update. */
    @Test
    fun faceCapturedWithConsentThenTheActionGoesOn() {
        captureFaceForPhoneUpdate()
        idleUntil { "Enter your new phone number" in shown() }
        assertTrue(BackendStandIn.requests.toString() + shown(), "Enter your new phone number" in shown())
        assertTrue(BackendStandIn.requests.toString(), "POST mobile/v1/actions/complete/captureface" in BackendStandIn.requests)
    }

    /** A face upload the backend fails shows its error; Retry sends the same face again, then the flow goes on to the phone update. */
    @Test
    fun failedFaceUploadIsSentAgainOnRetry() {
        BackendStandIn.state.faceUploadFailures = 1
        captureFaceForPhoneUpdate()
        idleUntil { "Retry" in shown() }
        tap { "Retry" in texts(it) }
        idleUntil { "Enter your new phone number" in shown() }
        assertTrue(BackendStandIn.requests.toString() + shown(), "Enter your new phone number" in shown())
        assertEquals(2, BackendStandIn.requests.count { it == "POST mobile/v1/actions/complete/captureface" })
        assertEquals(1, BackendStandIn.member.faceImages.size)
    }

    /** The backend asks first for the member's phone: a new number gets a code by SMS (a wrong one shows an error), the right one changes the phone, then the passport capture goes on. */
    @Test
    fun phoneUpdatedWithSmsCodeThenTheActionGoesOn() {
        BackendStandIn.member.profile["phoneVerified"] = false
        addPassport()
        idleUntil { "Enter your new phone number" in shown() }
        type("2125550100")
        tap { "Send code" in texts(it) }
        idleUntil { "Enter the code sent to +1 (212) 555-0100" in shown() }
        type("000000")
        tap { "Verify" in texts(it) }
        idleUntil { "That did not work. Check what you entered and try again." in shown() }
        assertTrue(shown().toString(), "That did not work. Check what you entered and try again." in shown())
        type((BackendStandIn.member.actions["otp"] as Map<*, *>)["code"] as String)
        tap { "Verify" in texts(it) }
        idleUntil { "Scan your passport" in shown() }
        assertEquals("+12125550100", BackendStandIn.member.profile["phone"])
        assertTrue(BackendStandIn.requests.toString() + shown(), "Scan your passport" in shown())
        // The finalization runs once: one status poll, not a second one from the entry that it replaced.
        assertEquals(1, BackendStandIn.requests.count { it == "GET mobile/v1/actions/complete/updatephone/status" })
    }

    /** A new number the backend finds on another account leads to the duplicate-account screen, whose contact support opens the member-care chat. */
    @Test
    fun phoneOnAnotherAccountLeadsToMemberCare() {
        BackendStandIn.member.profile["phoneVerified"] = false
        BackendStandIn.state.members["member-2"] = Member("member-2").apply { profile["phone"] = "+12125550100" }
        addPassport()
        idleUntil { "Enter your new phone number" in shown() }
        type("2125550100")
        tap { "Send code" in texts(it) }
        idleUntil { "Phone number already in use" in shown() }
        var started: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (started == null && System.currentTimeMillis() < end) {
            nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && "Contact support" in texts(it) }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
        }
        assertEquals(shown().toString(), "https://company.example/mobilechatbot", started?.dataString)
        assertTrue("otp" !in BackendStandIn.member.actions)
    }

    /** The backend asks first for the member's email: the new address is stored, then the passport capture goes on. */
    @Test
    fun emailUpdatedThenTheActionGoesOn() {
        BackendStandIn.member.profile["emailVerified"] = false
        addPassport()
        idleUntil { "Enter your new email address" in shown() }
        type("new@example.com")
        tap { "Update email" in texts(it) }
        idleUntil { "Scan your passport" in shown() }
        assertEquals("new@example.com", BackendStandIn.member.profile["email"])
        assertTrue(BackendStandIn.requests.toString() + shown(), "Scan your passport" in shown())
    }
}
