package com.elvirex.clearapp.auth.flow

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
import androidx.compose.ui.semantics.getOrNull
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.auth.views.LoginActivity
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }
        .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
    /**
     * The legacy step-up, as far as it runs in the build: a member signed in with the password (the
     * program's LoginActivity) starts AuthenticationActivity from the intent its contract builds for an
     * OTP request; its AuthState screen routes it to the OTP screen (code field, submit disabled until
     * a code is typed), and leaving it (back, a harmless mistake) returns the contract's cancelled result.
     * The code itself is sent and checked within a verification session, which the AMR handler (out)
     * opens first.
     */
    @Test
    fun otpRequestOpensTheOtpScreenAndBackCancels() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withActivity(main).login(email = "alex.rivera@example.com")
        phone.act("wait:1500")
        assertEquals(LoginActivity::class.java, phone.activity().javaClass)
        phone.act("type:Password=Password1!")
        phone.act("tap:Next")
        phone.act("wait:2000")
        assertEquals(MainActivity::class.java, phone.activity().javaClass)

        val contract = AuthenticationActivity.RequestAuth()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java,
            contract.createIntent(main, AuthRequest(listOf(AuthMethod.OTPAuth)))).setup().get()
        idle(3000)
        assertTrue(texts().toString(), listOf("w", "t", "u", "v", "f").all { it in texts() })
        assertTrue(nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null })
        assertFalse(auth.isFinishing)

        auth.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals(AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED),
            contract.parseResult(shadowOf(auth).resultCode, shadowOf(auth).resultIntent))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
