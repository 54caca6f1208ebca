/*
 * Checks that GetMemberOmniChannelIdAndFullName recovers when UserManager has been put into a
 * failed state. The interactor reloads the member through MemberRepository.refreshMember, which
 * here logs UserManager in with a known profile, and then returns that profile's id and name.
 * UserManager's collaborators are inline objects: the session always reports itself logged in, the
 * integrations do nothing, and the id repository keeps its value in storedId.
 */
package com.elvirex.clearapp.domain.interactors.home

import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.AccountType
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.useridentifiers.Profile as ProfileV2
import dagger.Lazy
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetMemberOmniChannelIdAndFullNameTest {
    /**
     * The channel id shared by the id repository's set, clear and read methods; it starts as null.
     */
    private var storedId: String? = null
    private val session = object : SessionManager {
        override fun startSession() {}
        override fun endSession() {}
        override fun clearSession() {}
        override fun isSessionExpired() = false
        override fun isSessionActive() = true
        override fun isLoggedIn() = true
        override fun getSessionId(): UUID = UUID.randomUUID()
    }
    private val integrations = object : IntegrationsManager {
        override suspend fun setUserId(omniChannelId: String) {}
        override suspend fun updateProfile(profile: Profile) {}
        override suspend fun logException(throwable: Throwable) {}
        override suspend fun resetIntegrations() {}
        override suspend fun updateUserTracking(accountType: AccountType?) {}
    }
    private val ids = object : OmniChannelIdRepository {
        override fun setChannelId(channelId: String) { storedId = channelId }
        // Returns the stored id if there is one, and otherwise rethrows the given exception.
        override fun mapExceptionToChannelId(exception: Exception) = storedId ?: throw exception
        override fun clear() { storedId = null }
        override fun getOmniChannelId() = storedId
    }
    /**
     * Dispatchers.Unconfined makes UserManager's coroutine work run on the caller's thread, inside
     * runBlocking.
     */
    private val userManager = UserManager(session, Lazy { integrations }, ids, Lazy { emptySet() }, Dispatchers.Unconfined)
    private val name = Name(first = "Ada", last = "Lovelace")
    private val members = object : MemberRepository {
        // refreshMember is the only place the profile "OC-1" with this name comes from, so a
        // matching output shows that the reload took place.
        override suspend fun refreshMember() = userManager.setLoggedIn(Profile(omniChannelId = "OC-1", name = name))
        override suspend fun deleteMember() {}
        // An empty profile flow; getProfile throws, so the interactor must not read the profile
        // through it.
        override fun getProfileFlow() = MutableStateFlow<ProfileV2?>(null)
        override suspend fun getProfile() = error("not read here")
        override suspend fun getRequiredStepUps(stepUpId: String) = error("not read here")
    }

    @Test
    fun `a failed profile is reloaded before the id and name are read`() = runBlocking {
        // Puts UserManager into its failed state, so no profile is available until refreshMember
        // runs.
        userManager.setFailedStatus(RuntimeException("offline"))

        val output = GetMemberOmniChannelIdAndFullName(userManager, members)()

        assertEquals(GetMemberOmniChannelIdAndFullName.Output("OC-1", name), output)
    }
}
