/*
 * Revokes an agreement through the repository call that matches the caller's auth method, then
 * reloads the member profile. MemberAuth and VerificationAuth each map to their own revoke and
 * profile calls. OTPAuth is rejected before any repository call.
 */
package com.elvirex.clearapp.domain.interactors.legals

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

/**
 * This use case takes a user agreement and revokes it with the appropriate API
 * We also make a fetch user call afterwards; errors from that call are only logged.
 */
class RevokeUserHIPAA @Inject constructor(
    private val legalAgreementsRepository: LegalAgreementsRepository,
    private val memberRepository: MemberRepository,
    private val logErrorCode: LogErrorCode,
) {
    suspend fun revokeAgreement(agreementDocumentId: String, authMethod: AuthMethod) {
        when (authMethod) {
            is AuthMethod.MemberAuth -> {
                legalAgreementsRepository.revokeMemberAgreement(agreementDocumentId)
            }
            is AuthMethod.VerificationAuth -> {
                legalAgreementsRepository.revokeVerificationAgreement(agreementDocumentId)
            }
            is AuthMethod.OTPAuth -> {
                // error() throws IllegalStateException, so for OTPAuth nothing is revoked and the
                // profile fetch never runs.
                error("OTPAuth is not supported as a valid auth method for revoking HIPAA agreement")
            }
        }
        // This runs only after the revoke call returns normally. A failed revocation propagates to
        // the caller and skips this reload.
        fetchUserProfile(authMethod)
    }

    private suspend fun fetchUserProfile(authMethod: AuthMethod) {
        try {
            when (authMethod) {
                is AuthMethod.MemberAuth -> {
                    memberRepository.fetchProfile()
                }
                is AuthMethod.VerificationAuth -> {
                    memberRepository.getProfile()
                }
                is AuthMethod.OTPAuth -> {
                    // revokeAgreement already throws for OTPAuth, so this branch is not reached
                    // from there. If it were, the catch below would log it rather than rethrow.
                    error("OTPAuth is not supported as a valid auth method for fetching user profile")
                }
            }
        } catch (e: Exception) {
            logErrorCode.log(e)
        }
    }
}
