/*
 * Holds at most one Profile in memory. Saving replaces it and clearing drops it. Reads return null
 * before any save and after a clear.
 */
package com.elvirex.clearapp.verification.data.cache

import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache

class DataVerificationProfileCache : VerificationProfileCache {
    private var cachedProfile: Profile? = null

    override fun clearProfile() {
        cachedProfile = null
    }

    override fun saveProfile(userProfile: Profile) {
        cachedProfile = userProfile
    }

    override fun getCachedProfile(): Profile? = cachedProfile
}
