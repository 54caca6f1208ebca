/*
 * Holds a MemberRepository but defines no operations on it yet.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.MemberRepository

class ForceObtainUserProfile(
  private val memberRepository: MemberRepository
) {

}
