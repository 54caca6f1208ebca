/*
 * Member operations: refresh, delete, a StateFlow of the nullable useridentifiers Profile, and a
 * suspending fetch of the separate domain model Profile.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.useridentifiers.Profile
import kotlinx.coroutines.flow.StateFlow

interface MemberRepository {
    suspend fun refreshMember()
    /**
     * The default body only calls refreshMember, so implementers get fetchProfile unless they
     * override it.
     */
    suspend fun fetchProfile() = refreshMember()
    suspend fun deleteMember()
    fun getProfileFlow(): StateFlow<Profile?>
    suspend fun getProfile(): com.elvirex.clearapp.domain.model.member.Profile
    suspend fun getRequiredStepUps(stepUpId: String): List<Status.ActiveStep>
}
