/*
 * Injectable use case that hands callers the repository's profile flow unchanged on each invoke.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class GetUserProfileStream @Inject constructor(
    private val memberRepository: MemberRepository,
) {
    operator fun invoke() = memberRepository.getProfileFlow()
}
