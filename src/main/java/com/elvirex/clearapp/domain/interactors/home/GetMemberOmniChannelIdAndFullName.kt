/*
 * Resolves the current user's omni-channel id and name from the user status, first asking the
 * repository to refresh the member when the profile is marked failed. It throws rather than return
 * partial data when the user is unknown, the id is null, the profile is still loading or it
 * failed.
 */
package com.elvirex.clearapp.domain.interactors.home

import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class GetMemberOmniChannelIdAndFullName @Inject constructor(
    private val userManager: UserManager,
    private val memberRepository: MemberRepository
) {

    data class Output(
        val omniChannelId: String,
        val name: Name?
    )

    suspend operator fun invoke(): Output {
        if (userManager.isProfileFailed()) {
            // reload the member before reading the current status
            memberRepository.refreshMember()
        }
        val status = userManager.userStatus

        val omniChannelId = status.getOmniChannelId()
        /**
         * Both checks must pass; a known user without an id still throws.
         */
        return if (status.isUserKnown() && omniChannelId != null) {
            when (val profile = status.profile) {
                is Resource.Success -> {
                    // Re-casts status.profile instead of using the matched profile; the name may
                    // still be null.
                    val name = (status.profile as? Resource.Success<Profile>)?.data?.name
                    Output(omniChannelId, name)
                }
                is Resource.Loading -> {
                    throw IllegalStateException("The user profile is loading")
                }
                is Resource.Failure -> {
                    // Rethrows the failure's own exception without wrapping it.
                    throw profile.exception
                }
            }
        } else {
            throw IllegalStateException("The user profile is unknown")
        }
    }
}
