package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

/**
 * Deprecated with an empty message, so no replacement is named.
 */
@Deprecated("")
class GetUserProfile @Inject constructor(
    private val memberRepository: MemberRepository,
) {
    /** Fetches the member's profile from the backend; an expired sign-in surfaces as the call's error. */
    suspend operator fun invoke(
        authRequest: AuthRequest,
        forceRefreshIfPossible: Boolean,
        forceRefreshAssessmentIfPossible: Boolean,
    ): Profile = memberRepository.getProfile()
}
