/*
 * Resolves the current user's omni-channel id and name. It prefers a cached profile and calls the
 * repository only when the cache has none.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class GetVerificationOmniChannelIdAndFullName @Inject constructor(
    private val repository: VerificationRepository,
    private val profileCache: VerificationProfileCache
) {

    data class Output(val omniChannelId: String, val name: Name?)

    suspend fun getOmniChannelIdAndFullName(): Output {
        val profile = profileCache.getCachedProfile() ?: repository.getProfile()
        /**
         * A profile without an id throws IllegalStateException, so the returned id is never null,
         * though the name may be.
         */
        val omniChannelId = profile.omniChannelId ?: error("The user is unknown")
        return Output(omniChannelId = omniChannelId, name = profile.name)
    }
}
