/*
 * Suspends until MemberRepository.refreshMember returns. Any exception from that call propagates
 * to the caller.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class LaunchUpdateVerifiedProfileJob @Inject constructor(private val memberRepository: MemberRepository) {
    suspend fun run() {
        memberRepository.refreshMember()
    }
}
