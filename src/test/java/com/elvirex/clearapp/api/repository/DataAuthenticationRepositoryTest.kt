package com.elvirex.clearapp.api.repository

import android.os.Looper
import backend.BackendStandIn
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataAuthenticationRepositoryTest {

    /**
     * After a legacy sign-in the stand-in revokes the session: a member request is refused, the
     * refresh authenticator's refresh is refused too, and the session ends (tokens gone, the user
     * status no longer signed in).
     */
    @Test
    fun revokedSessionEndsOnRefresh() {
        runStartupInitializers()
        val auth = provided<AuthenticationRepository>("provideAuthenticationRepositoryProvider")
        val users = provided<UserManager>("provideUserManagerProvider")
        val tokens = provided<TokenManager>("provideTokenManagerProvider")
        runBlocking { auth.login(Email(BackendStandIn.member.profile["email"].toString()), BackendStandIn.member.password!!) }
        assertTrue(users.userStatus.isLoggedIn())

        BackendStandIn.state.revoke(tokens.getRefreshToken())
        val call = GlobalScope.async(Dispatchers.IO) { runCatching { provided<ClearApi>("provideClearApiProvider").getProfile() } }
        while (!call.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertNull(tokens.getRefreshToken())
        assertFalse(users.userStatus.isLoggedIn())
    }

    private fun <T> provided(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
