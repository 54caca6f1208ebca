/*
 * Fetches a wallet token for the given omniChannelId from the member repository, suspending until
 * it returns.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.repositories.MemberRepository

class FetchWalletToken(
    private val memberRepository: MemberRepository
) {
    suspend fun fetch(omniChannelId: String) = memberRepository.fetchWalletToken(omniChannelId)
}
