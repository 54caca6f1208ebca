/*
 * Returns the step-ups the repository requires for the "email" type as they are, without
 * overriding their sensitivity.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class GetRequiredStepUpsForEmailUpdate @Inject constructor(
    private val memberRepository: MemberRepository
) {
    suspend fun getRequiredStepUps() =
        memberRepository.getRequiredStepUps("email")

    private companion object
}
