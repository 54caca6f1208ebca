/*
 * Reacts to a user change by clearing the member held by MemberRepository, so no member stays
 * stored from before the change.
 */
package com.elvirex.clearapp.domain.interactors.user

import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import javax.inject.Inject

class HandleUserChange @Inject constructor(
    private val memberRepository: MemberRepository
) : OnUserChangedListener {

    override suspend fun onUserChanged() {
        memberRepository.clearMember()
    }
}
