package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository

class GetUserProfileStream(
    private val memberRepository: MemberRepository,
) {
    /**
     * Passes the repository stream through unchanged, null profiles included.
     */
    fun observeProfile() = memberRepository.profileStream()
}
