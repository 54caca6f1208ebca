/*
 * Drives the app from its start through the email-and-password login to home. It checks that the
 * token request reached BackendStandIn and that the app's UserManager then holds a successful
 * profile with the typed email. ProgramStart boots the app, and its act method is given type, tap
 * and wait steps as strings.
 */
package com.elvirex.clearapp.auth.views

import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * The launcher's login opens the email+password screen with the email filled in; the stand-in's
     * member signs in there, lands home, and the member's profile is the app's user status.
     */
    @Test
    fun signsInWithEmailAndPassword() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withActivity(main).login(email = "alex.rivera@example.com")
        phone.act("wait:1500")
        assertEquals(LoginActivity::class.java, phone.activity().javaClass)
        assertTrue(phone.texts().toString(), "alex.rivera@example.com" in phone.texts())
        phone.act("type:Password=Password1!")
        // The request log is cleared just before Next is tapped, so the token POST asserted below
        // can only come from this sign-in and not from boot.
        BackendStandIn.requests.clear()
        phone.act("tap:Next")
        phone.act("wait:2000")
        assertTrue(BackendStandIn.requests.toString(), "POST mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/token" in BackendStandIn.requests)
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // Reaches the app's UserManager by reading the Hilt component's private
        // provideUserManagerProvider field reflectively. A renamed field fails here with
        // NoSuchFieldException.
        val users = (component.javaClass.getDeclaredField("provideUserManagerProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as UserManager
        // Any state other than Resource.Success fails with a ClassCastException rather than an
        // assertion message.
        assertEquals("alex.rivera@example.com", (users.userStatus.profile as Resource.Success).data?.email)
    }

    companion object {
        /**
         * Runs ProgramStart.backend once, before any test in the class boots the app.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
