package com.elvirex.clearapp.auth.views

import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** The launcher's login opens the email+password screen; the stand-in's member signs in there and lands home. */
    @Test
    fun signsInWithEmailAndPassword() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withActivity(main).login(null, null, null, null)
        phone.act("wait:1500")
        assertEquals(LoginActivity::class.java, phone.activity().javaClass)
        phone.act("type:Email=alex.rivera@example.com")
        phone.act("type:Password=Password1!")
        BackendStandIn.requests.clear()
        phone.act("tap:Next")
        phone.act("wait:2000")
        assertTrue(BackendStandIn.requests.toString(), "POST mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/token" in BackendStandIn.requests)
        assertEquals(MainActivity::class.java, phone.activity().javaClass)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
