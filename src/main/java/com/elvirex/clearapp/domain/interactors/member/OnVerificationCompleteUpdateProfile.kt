/*
 * Once verification completes, copies the member's profile image into the health pass repository,
 * keyed by the profile's omniChannelId. invoke reads the profile first, then updateProfileImage
 * fetches the image and saves it. updateProfileFromMember simply calls invoke.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class OnVerificationCompleteUpdateProfile @Inject constructor(
    private val memberRepository: MemberRepository,
    private val profileImageRepository: ProfileImageRepository,
    private val healthPassRepository: HealthPassRepository,
) {
    private suspend fun updateProfileImage(omniChannelId: String) {
        val profileImage = profileImageRepository.fetchProfileImage()
        return healthPassRepository.saveProfileImage(profileImage, omniChannelId)
    }

    suspend operator fun invoke() {
        val profile = memberRepository.getProfile()
        // requireNotNull throws IllegalArgumentException when omniChannelId is null, before any
        // image is fetched or saved.
        return updateProfileImage(requireNotNull(profile.omniChannelId))
    }

    suspend fun updateProfileFromMember() = invoke()
}
