/*
 * Maps the repository's profile stream to a stream of that profile's document list.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.domain.repositories.MemberRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserDocumentsStream(
  private val memberRepository: MemberRepository
) {

  operator fun invoke(): Flow<List<MemberDocument>> {
    // A null profile emits an empty list, so collectors never receive null.
    return memberRepository.profileStream()
      .map { profile -> profile?.documents.orEmpty() }
  }
}
