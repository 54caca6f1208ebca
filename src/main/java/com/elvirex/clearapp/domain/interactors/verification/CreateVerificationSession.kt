/*
 * Starts a V3 verification session, choosing how to identify the caller from the current user and
 * session state. createSession is the only public entry point. It reads the user status from
 * UserManager and the active flag from SessionManager. It then hands off to one of three private
 * helpers, each of which forwards the scopes and the fixed V3 endpoint version to a different
 * repository call.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.SessionScope
import com.elvirex.clearapp.domain.verification.UserUnknownException
import javax.inject.Inject

class CreateVerificationSession @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val userManager: UserManager,
    private val sessionManager: SessionManager
) {
    private suspend fun createWithProcessScope(
        processScope: ProcessScope?,
        scopes: List<SessionScope>
    ) {
        verificationRepository.createVerificationSessionWithMemberSession(
            VerificationEndpointVersion.V3,
            scopes,
            processScope
        )
    }

    private suspend fun createWithOmniChannelId(omniChannelId: String, scopes: List<SessionScope>) {
        verificationRepository.createVerificationSessionWithOmnichannel(
            VerificationEndpointVersion.V3,
            omniChannelId,
            scopes
        )
    }

    private suspend fun createWithEmail(email: Email, scopes: List<SessionScope>) {
        verificationRepository.createVerificationSessionWithEmail(
            VerificationEndpointVersion.V3,
            email,
            scopes
        )
    }

    suspend fun createSession(
        processScope: ProcessScope?,
        scopes: List<SessionScope>
    ) {
        val userStatus = userManager.userStatus
        // The email is used only when the profile resource has loaded successfully; a loading or
        // failed resource, or a null profile, leaves it null.
        val email = (userStatus.profile as? Resource.Success<Profile?>)?.data?.email
        val omniChannelId = userStatus.getOmniChannelId()

        // The branch order sets the priority. An active member session wins even when an email is
        // known, and an email beats the omni-channel id. With none of these, UserUnknownException
        // is thrown. For example, with no active session, no email and an omni-channel id present,
        // an omnichannel session is created.
        when {
            // processScope reaches the repository only on this branch; the email and omni-channel
            // paths drop it.
            sessionManager.isSessionActive() -> createWithProcessScope(processScope, scopes)
            email != null -> createWithEmail(Email(email), scopes)
            omniChannelId == null -> throw UserUnknownException()
            else -> createWithOmniChannelId(omniChannelId, scopes)
        }
    }
}
