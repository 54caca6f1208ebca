package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository

class GetRequiredStepUpsForEmailUpdate(
    private val memberRepository: MemberRepository
) {
    /**
     * The steps are returned as the repository gives them, with no sensitivity applied.
     */
    suspend fun getRequiredStepUps() =
        memberRepository.getRequiredStepUps("email")

    private companion object
}
