package com.elvirex.clearapp.auth.member

import android.app.Activity
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberLoginTest {

    /**
     * The legacy step-up's password screen: a signed-out member's password request, started from the
     * intent AuthenticationActivity.RequestAuth builds, is routed by AuthState to MemberLoginFragment
     * (email from the request). A wrong password (a harmless mistake) keeps the screen open; the right
     * one signs the member in at the backend and the activity returns the contract's valid result.
     */
    @Test
    fun passwordRequestSignsTheMemberInAndReturnsAValidResult() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        val contract = AuthenticationActivity.RequestAuth()
        main.startActivityForResult(
            contract.createIntent(main, AuthRequest(listOf(AuthMethod.MemberAuth(Email("alex.rivera@example.com"))))), 7)
        phone.act("wait:2500")
        val auth = phone.activity()
        assertEquals(AuthenticationActivity::class.java, auth.javaClass)

        phone.act("type:Clear.Input.SecureField.Field=Wrong-password1")
        phone.act("tap:Sign in")
        phone.act("wait:2000")
        assertFalse(auth.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())

        phone.act("type:Clear.Input.SecureField.Field=Password1!")
        phone.act("tap:Sign in")
        phone.act("wait:2500")
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        val result = contract.parseResult(shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        assertTrue(result.toString(), result is AuthResult.ValidAuthResult)
        assertEquals(AuthMethod.MemberAuth(Email("alex.rivera@example.com")), (result as AuthResult.ValidAuthResult).method)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
