/*
 * Drives UserManager through sign-in and sign-out with hand-written session, integrations,
 * id-repository and listener objects, each of which appends to calls. The session's login state
 * follows loggedIn, and the id repository keeps the id in storedId. The two listeners are handed
 * over in reverse order, so the expected call list shows they are notified by ascending order
 * value. The final list fixes the exact order of listener, integration and id notifications for
 * the whole sign-in and sign-out cycle.
 */
package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.model.analytics.AccountType
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Lazy
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    /**
     * A shared log of calls in the order they happen, asserted as one list at the end.
     */
    private val calls = mutableListOf<String>()
    private var storedId: String? = null
    private var loggedIn = true

    private val session = object : SessionManager {
        override fun startSession() {}
        override fun endSession() {}
        override fun clearSession() {}
        override fun isSessionExpired() = false
        override fun isSessionActive() = loggedIn
        override fun isLoggedIn() = loggedIn
        override fun getSessionId(): UUID = UUID.randomUUID()
    }
    private val integrations = object : IntegrationsManager {
        override suspend fun setUserId(omniChannelId: String) { calls += "integrations:$omniChannelId" }
        override suspend fun updateProfile(profile: Profile) {}
        override suspend fun logException(throwable: Throwable) {}
        override suspend fun resetIntegrations() {}
        override suspend fun updateUserTracking(accountType: AccountType?) {}
    }
    private val ids = object : OmniChannelIdRepository {
        override fun setChannelId(channelId: String) { storedId = channelId }
        // Returns the stored id when there is one and rethrows the given exception otherwise.
        override fun mapExceptionToChannelId(exception: Exception) = storedId ?: throw exception
        override fun clear() { storedId = null }
        override fun getOmniChannelId() = storedId
    }
    private fun listener(name: String, order: Int) = object : OnUserChangedListener {
        override val order = order
        override suspend fun onUserChanged() { calls += "$name:changed" }
        override suspend fun onOmniChannelChanged(omniChannelId: String?) { calls += "$name:id=$omniChannelId" }
        override suspend fun beforeSignOut() { calls += "$name:beforeSignOut" }
        override suspend fun afterSignIn() { calls += "$name:afterSignIn" }
    }
    /**
     * Listener b (order 2) comes before a (order 1) in the set, yet the expected calls put a
     * first.
     */
    private val manager = UserManager(session, Lazy { integrations }, ids,
        Lazy { setOf(listener("b", 2), listener("a", 1)) }, Dispatchers.Unconfined)

    @Test
    fun `sign-in and sign-out reach the listeners in order and keep the stored id in step`() = runBlocking {
        // Setting the profile stores id A and notifies both listeners of it before integrations
        // receive it as the user id.
        manager.setLoggedIn(Profile(omniChannelId = "A"))
        assertEquals("A", storedId)
        manager.afterSignIn()
        manager.beforeSignOut()
        // The flag is cleared before afterSignOut, so the session reports logged out while
        // sign-out completes.
        loggedIn = false
        manager.afterSignOut()

        // After sign-out the stored id is gone, and the listeners get a change followed by a null
        // id.
        assertEquals(null, storedId)
        assertEquals(false, manager.userStatus.isEnrolled())
        assertEquals(listOf("a:id=A", "b:id=A", "integrations:A", "a:afterSignIn", "b:afterSignIn",
            "a:beforeSignOut", "b:beforeSignOut", "a:changed", "b:changed", "a:id=null", "b:id=null"), calls)
    }
}
