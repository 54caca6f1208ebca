package com.elvirex.clearapp.registration

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.domain.model.registration.RegistrationRequest
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }
        .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun idle(ms: Long) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) idle(100)
    }
    private fun type(text: String, tag: String? = null) = (nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) && (tag == null || it.config.getOrNull(SemanticsProperties.TestTag) == tag) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    private fun tap(text: String) = (nodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()
    private fun tapTagged(tag: String) = nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .onEach { it.config[SemanticsActions.OnClick].action!!.invoke() }

    /**
     * Create an account, from the intent its contract builds (RegistrationActivity.RequestRegistrationActivity,
     * the contract RegistrationContractProviderImplementation returns): the member terms page (the terms the
     * stand-in holds for the app's promotion), then the email step with the over-18 and
     * member-terms boxes ticked; an invalid email (a harmless mistake) keeps the step and sends nothing;
     * a valid one registers the enrollment at the stand-in (a new member with that email) and its adult
     * consent (RegisterConsent -> ConsentRepository.registerConsent, kept at the stand-in); the password
     * step shows; a weak password (a harmless mistake) leaves "create account" disabled; a strong one
     * pre-enrolls the email, creates the password at the stand-in and signs in: the success screen, then
     * the activity returns Register.
     */
    @Test
    fun createsAnAccount() {
        // The BIPA consent text the CMS holds (the consent step reads its version).
        BackendStandIn.state.cms += State.prismicDoc("bipa-consent", "bipa_consent",
            "version" to obj("type" to "Text", "value" to "1"),
            "bipa_consent_text" to obj("type" to "Text", "value" to "We keep a template of your face to verify you."),
            "links_text_to_replace" to obj("type" to "Group", "value" to listOf<Any>()))
        val phone = ProgramStart()
        phone.boot()
        val contract = RegistrationContractProviderImplementation().createContract()
        val intent = contract.createIntent(phone.activity(), RegistrationRequest(UseCase.getDefault()))
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        idleUntil { "r" in shown() }
        assertTrue(shown().toString(), "member_terms_description" in shown())

        // The member terms page: the terms of the app's promotion (MOBILEAPP) that the stand-in holds; back to the email step.
        BackendStandIn.state.promos["MOBILEAPP"] = obj("discount" to obj("currency" to "usd", "duration" to "FOREVER", "active" to true,
            "name" to "CLEAR"), "terms" to "Member terms for Casey.")
        tap("member_terms_link")
        fun terms() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<WebView>()
            .mapNotNull { shadowOf(it).lastLoadData?.data?.let { d -> String(Base64.decode(d, Base64.DEFAULT), Charsets.UTF_8) } }
        idleUntil { terms().isNotEmpty() }
        assertTrue(terms().toString(), terms().any { "Member terms for Casey." in it })
        registration.onBackPressedDispatcher.onBackPressed()
        idleUntil { terms().isEmpty() && "r" in shown() }

        tapTagged("Clear.Checkbox.Square.Icon")
        type("not-an-email")
        idle(500)
        tap("r")
        idle(1500)
        assertTrue(shown().toString(), "r" in shown())
        assertFalse(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it.endsWith("/enrollments") && it.startsWith("POST mobile/v1/registrations") })

        type("casey.morgan@example.com")
        idle(500)
        tap("r")
        idleUntil { "password_title" in shown() }
        val member = BackendStandIn.state.memberByEmail("casey.morgan@example.com")
        assertNotNull(BackendStandIn.requests.toString(), member)
        assertTrue(member!!.enrollment.toString(), (member.enrollment["consents"] as? List<*>).orEmpty().any { "Adult" in it.toString() })

        idleUntil { "r" !in shown() }  // the email step has left (its exit transition ended)
        // A weak password: its rules stay unmet, "create account" stays disabled, nothing is sent.
        type("casey1", "Clear.Input.SecureField.Field")
        idle(500)
        assertTrue(shown().toString(), nodes().any { "a" in texts(it) && it.config.contains(SemanticsProperties.Disabled) })
        assertFalse(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it.endsWith("/passwords") })

        // A strong one: pre-enrollment (email only), password, silent sign-in, then the success screen and the result.
        type("Casey-2026pw", "Clear.Input.SecureField.Field")
        idle(500)
        tap("a")
        idleUntil { "registration_success_message" in shown() || registration.isFinishing }
        idleUntil { registration.isFinishing }
        assertEquals(BackendStandIn.requests.toString(), "Casey-2026pw", member.password)
        assertTrue(member.enrollment.toString(), "tou" in member.enrollment && "preenroll" in member.enrollment)
        assertEquals(Activity.RESULT_OK, shadowOf(registration).resultCode)
        assertEquals(RegistrationResult.Register, contract.parseResult(shadowOf(registration).resultCode, shadowOf(registration).resultIntent))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
