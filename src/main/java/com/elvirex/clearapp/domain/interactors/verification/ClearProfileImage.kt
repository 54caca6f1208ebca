/*
 * Holds an injected MemberRepository and declares no methods of its own.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class ClearProfileImage @Inject internal constructor(
    private val memberRepository: MemberRepository
)
