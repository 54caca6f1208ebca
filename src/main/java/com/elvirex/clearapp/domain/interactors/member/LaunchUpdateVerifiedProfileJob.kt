package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository

class LaunchUpdateVerifiedProfileJob(private val memberRepository: MemberRepository) {
    suspend fun run() {
        // The caller waits for the whole update, and its failures reach the caller.
        memberRepository.refreshMember()
    }
}
