package com.elvirex.clearapp.oidcauth

import backend.BackendStandIn
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnifiedAuthSignInTest {

    /**
     * Get started -> authorization request at the provider (the browser follows its redirect back) ->
     * token exchange -> the signed-in main screen with its tabs, its requests sent with the new token.
     */
    @Test
    fun signingInLandsOnTheMainScreen() {
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        val screen = phone.texts()
        assertTrue(screen.toString(), "Home" in screen && "Account" in screen && "Get started" !in screen)
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.any { it == "POST oidc/token" })
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
