/*
 * A contract for reading, saving and clearing one cached member Profile used in verification.
 */
package com.elvirex.clearapp.verification.domain.cache

import com.elvirex.clearapp.domain.model.member.Profile

interface VerificationProfileCache {
    fun getCachedProfile(): Profile?
    fun saveProfile(profile: Profile)
    fun clearProfile()
}
