/*
 * Walks AMRsHandlerActivity through three requests for the same sensitive action. ProgramStart
 * boots the app and signs in, and Robolectric runs the handler and each AuthenticationActivity it
 * asks for. The test finds the handler's started activity in its shadow, builds that
 * AuthenticationActivity from the recorded intent and drives its Compose nodes. It then returns
 * that activity's result to the handler with receiveResult. Screens are read across every window
 * WindowManagerGlobal holds, and BackendStandIn's request log, member actions and sessions show
 * what reached the backend.
 */
package com.elvirex.clearapp.auth.amr

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.auth.views.LoginActivity
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AMRsHandlerActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Collects semantics nodes from every window's view tree, not just the activity's, so dialogs
     * count too; getAllSemanticsNodes(true) reads the merged tree.
     */
    private fun nodes(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }
        .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * A node with no Text gives an empty list.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    /**
     * Waits up to 20 s and returns without failing on time-out, so callers check the outcome
     * themselves.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    /**
     * Types into the first node that offers SetText, in tree order. With several fields it always
     * picks the first, and with none it fails, listing the shown texts.
     */
    private fun type(text: String) = (nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    /**
     * Clicks the first clickable node whose Text list has exactly this string. Because the tree is
     * merged, a button's child text counts as its own.
     */
    private fun tap(text: String) = (nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * A sensitive action that needs the OTP factor: the AMR handler, started from the intent its
     * contract builds, opens a verification session for the member at the stand-in (none is active)
     * and asks for the
     * missing factor (AuthenticationActivity's OTP screen); a wrong code (a harmless mistake) keeps
     * the OTP screen, the code sent to the member completes the factor, and the handler returns
     * the contract's success. A second request, for the password factor, asks for the password screen; the
     * password the member signed in with then joins the verification session at the stand-in. A
     * third request, listing no factor and no process scope, is cancelled, so the action does not
     * go ahead without authentication.
     */
    @Test
    fun missingOtpIsAskedForThenTheHandlerSucceeds() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        // Starts the login flow for the member's email, then signs in through ProgramStart
        // actions, each wait giving the UI time to move on; the class checks show the login screen
        // and then MainActivity.
        main.launcher.withActivity(main).login(email = "alex.rivera@example.com")
        phone.act("wait:1500")
        assertEquals(LoginActivity::class.java, phone.activity().javaClass)
        phone.act("type:Password=Password1!")
        phone.act("tap:Next")
        phone.act("wait:2000")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)

        val contract = AMRsHandlerActivity.RequestAMRHandlerContractor()
        // OTP is the only listed factor, so the handler must ask for it.
        val intent = contract.createIntent(main, AMRsRequest(SensitiveAction.CREDENTIAL_DELETION,
            amrsList = listOf(AuthenticationMethodReference.OTP)))
        val amr = Robolectric.buildActivity(AMRsHandlerActivity::class.java, intent).setup().get()
        // found is kept across polls because nextStartedActivityForResult removes each entry it
        // returns; started activities of other classes are skipped and discarded.
        var found: ShadowActivity.IntentForResult? = null
        idleUntil {
            found = found ?: generateSequence { shadowOf(amr).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AuthenticationActivity::class.java.name }
            found != null
        }
        val asked = found ?: throw AssertionError("no factor asked for: " + BackendStandIn.requests)
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it.startsWith("POST mobile/v3/verificationSessions") })

        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, asked.intent).setup().get()
        // Waits until the backend has issued an OTP action for the member and the screen shows its
        // f button.
        idleUntil { "otp" in BackendStandIn.member.actions && "f" in shown() }
        // A wrong code comes first. Once the verification request appears, ten more 100 ms steps
        // let its response be handled before the test checks that the screen stayed open.
        type("000000")
        tap("f")
        idleUntil { BackendStandIn.requests.any { it.endsWith("otp/verifications") } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertFalse(auth.isFinishing)
        // Then the code the backend recorded under the member's otp action is typed.
        type((BackendStandIn.member.actions["otp"] as Map<*, *>)["code"] as String)
        tap("f")
        idleUntil { auth.isFinishing }
        assertTrue(shown().toString(), auth.isFinishing)

        // Hands the AuthenticationActivity's result to the handler as if it came back from the
        // started activity. The handler then finishes with RESULT_OK, which the contract parses as
        // Success.
        shadowOf(amr).receiveResult(asked.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        idleUntil { amr.isFinishing }
        assertTrue(amr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(amr).resultCode)
        assertEquals(AMRResult.Success, contract.parseResult(shadowOf(amr).resultCode, shadowOf(amr).resultIntent))

        // The password factor: the password the member signed in with joins the verification session.
        val amr2 = Robolectric.buildActivity(AMRsHandlerActivity::class.java, contract.createIntent(main,
            AMRsRequest(SensitiveAction.CREDENTIAL_DELETION, amrsList = listOf(AuthenticationMethodReference.PASSWORD)))).setup().get()
        // Cleared so the poll reads only amr2's started activities.
        found = null
        idleUntil {
            found = found ?: generateSequence { shadowOf(amr2).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AuthenticationActivity::class.java.name }
            found != null
        }
        val asked2 = found ?: throw AssertionError("no factor asked for: " + BackendStandIn.requests)
        val auth2 = Robolectric.buildActivity(AuthenticationActivity::class.java, asked2.intent).setup().get()
        // The wait also ends once any window shows Sign in, the password screen's button.
        idleUntil { auth2.isFinishing || phone.texts().any { "Sign in" in it } }
        phone.act("type:Clear.Input.SecureField.Field=Password1!")
        phone.act("tap:Sign in")
        idleUntil { auth2.isFinishing }

        shadowOf(amr2).receiveResult(asked2.intent, shadowOf(auth2).resultCode, shadowOf(auth2).resultIntent)
        idleUntil { amr2.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(amr2).resultCode)
        // Some backend session must pair the member's id with password set true, which shows the
        // password factor joined the session.
        assertTrue(BackendStandIn.state.sessions.values.any { it["member"] == BackendStandIn.member.id && it["password"] == true })

        // A request listing no factor and no process scope ends with the contract's cancellation.
        val amr3 = Robolectric.buildActivity(AMRsHandlerActivity::class.java, contract.createIntent(main,
            AMRsRequest(SensitiveAction.CREDENTIAL_DELETION, amrsList = emptyList()))).setup().get()
        // Expected to finish without starting any factor screen; the extra idle steps let late
        // work settle before the result is read.
        idleUntil { amr3.isFinishing }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(amr3.isFinishing)
        assertEquals(AMRResult.Canceled, contract.parseResult(shadowOf(amr3).resultCode, shadowOf(amr3).resultIntent))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
