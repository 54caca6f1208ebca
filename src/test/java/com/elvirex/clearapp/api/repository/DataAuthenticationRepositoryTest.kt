/*
 * Drives the refresh path against BackendStandIn. Objects come from the Hilt component through
 * provided, and a legacy login fills the token manager. The backend then revokes that refresh
 * token, and a profile request runs on an IO coroutine while the test keeps idling the main
 * looper. The assertions read the token manager, the user status and the activities the
 * application recorded as started. StartsActivitiesAsUser is installed through @Config so that
 * per-user activity starts are recorded with the others.
 */
package com.elvirex.clearapp.api.repository

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import backend.BackendStandIn
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.auth.views.LoginActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DataAuthenticationRepositoryTest.StartsActivitiesAsUser::class])
class DataAuthenticationRepositoryTest {

    /**
     * After a legacy sign-in the stand-in revokes the session: a member request is refused, the
     * refresh authenticator's refresh is refused too, and the session ends (tokens gone, the user
     * status no longer signed in), and the app's forced-logout manager starts the login screen.
     */
    @Test
    fun revokedSessionEndsOnRefresh() {
        runStartupInitializers()
        val auth = provided<AuthenticationRepository>("provideAuthenticationRepositoryProvider")
        val users = provided<UserManager>("provideUserManagerProvider")
        val tokens = provided<TokenManager>("provideTokenManagerProvider")
        // login suspends, so runBlocking waits for it. The email is the member profile's entry as
        // text, and the member's password must be non-null.
        runBlocking { auth.login(Email(BackendStandIn.member.profile["email"].toString()), BackendStandIn.member.password!!) }
        assertTrue(users.userStatus.isLoggedIn())

        // Revokes exactly the refresh token the login stored, so the next refresh the client
        // attempts is refused.
        BackendStandIn.state.revoke(tokens.getRefreshToken())
        // runCatching keeps the expected failure inside the Deferred instead of letting it escape
        // the coroutine. Dispatchers.IO keeps the request off the main thread, which the loop must
        // stay free to idle.
        val call = GlobalScope.async(Dispatchers.IO) { runCatching { provided<ClearApi>("provideClearApiProvider").getProfile() } }
        // Main-thread work the failing request posts only runs when the looper is idled, so the
        // loop idles until the coroutine completes.
        while (!call.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertNull(tokens.getRefreshToken())
        assertFalse(users.userStatus.isLoggedIn())
        // nextStartedActivity returns and removes each recorded start until it gives null, which
        // ends the sequence, so the list holds every start since setup, in order.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
    }

    /**
     * Reads a private Provider field of the generated Hilt component by name through reflection
     * and returns what its get() supplies. An unknown name throws NoSuchFieldException, and the
     * unchecked cast to T fails only where the caller uses the value.
     */
    private fun <T> provided(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Robolectric records startActivities but not the per-user form that TaskStackBuilder calls: this records it too. */
    @Implements(Instrumentation::class)
    class StartsActivitiesAsUser : ShadowInstrumentation() {
        /**
         * Forwards to the ShadowInstrumentation method that records the intents, ignoring userId,
         * and reports 0 as the start result.
         */
        @Implementation
        fun execStartActivitiesAsUser(who: Context, thread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int): Int {
            execStartActivities(who, thread, token, target, intents, options)
            return 0
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
