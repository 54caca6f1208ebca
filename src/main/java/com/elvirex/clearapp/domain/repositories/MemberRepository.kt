package com.elvirex.clearapp.domain.repositories

interface MemberRepository {
    /**
     * Both operations return Unit, so no result value reports success.
     */
    suspend fun refreshMemberRemotely()
    suspend fun deleteMember()
}
