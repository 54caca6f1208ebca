package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository

class OnVerificationCompleteUpdateProfile(
    private val memberRepository: MemberRepository
) {
    private suspend fun updateProfileImage(omniChannelId: String) {
        val profileImage = memberRepository.getProfileImage()
        return memberRepository.saveProfileImage(profileImage, omniChannelId)
    }

    suspend operator fun invoke() {
        val profile = memberRepository.getProfile()
        // Throws IllegalArgumentException when the profile has no omniChannelId, before any image
        // is fetched or saved.
        return updateProfileImage(requireNotNull(profile.omniChannelId))
    }
}
