/*
 * Starts a face verification session by trying up to three ways in turn. It first tries by email,
 * then with the logged-in member session, then as a logged-out user identified by omnichannel id.
 * A client error at one step falls through to the next, except for the named errors that are
 * rethrown. Every attempt uses endpoint version V2 with the request's scopes.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod.VerificationAuth
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.UserUnknownException
import javax.inject.Inject

class CreateFaceVerificationSession @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val userManager: UserManager,
    private val analytics: Analytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {

    init {
        addBreadcrumbTag("CreateFaceVerificationSession")
    }

    private suspend fun tryCreateNewSession(verificationAuth: VerificationAuth) {
        try {
            // An email on the request takes priority, and the enrollment flow's stored email is
            // used only when the request has none.
            val email = verificationAuth.email ?: enrollmentFlowRepository.getEmail()
            if (email != null) {
                addBreadcrumb("create session with email")
                verificationRepository.createVerificationSessionWithEmail(
                    version = VerificationEndpointVersion.V2,
                    email = email,
                    scopes = verificationAuth.scopes
                )
            } else {
                addBreadcrumb("null email - create session with member session")
                // With no email, the email endpoint is skipped and the member-session attempt runs
                // inside this try. Its rethrown errors still pass through the catches below.
                tryCreateNewSessionForLoggedIn(verificationAuth)
            }
        // These errors are passed on; any other client error falls back to the logged-in session
        } catch (error: ClearApiError.MemberFacialBiometricNotFound) {
            throw error
        } catch (error: ClearApiError.ProfileMissingRequiredInfo) {
            throw error
        } catch (error: ClearApiError.NoVerificationData) {
            throw error
        } catch (error: ClearApiError.ClientError) {
            // Any other client error from the email attempt retries with the member session.
            tryCreateNewSessionForLoggedIn(verificationAuth)
        }
    }

    private suspend fun tryCreateNewSessionForLoggedIn(verificationAuth: VerificationAuth) {
        try {
            verificationRepository.createVerificationSessionWithMemberSession(
                version = VerificationEndpointVersion.V2,
                scopes = verificationAuth.scopes
            )
        } catch (error: ClearApiError.MemberFacialBiometricNotFound) {
            addBreadcrumb("logged in - member facial biometric not found")
            throw error
        } catch (error: ClearApiError.ProfileMissingRequiredInfo) {
            addBreadcrumb("logged in - profile missing required info")
            throw error
        } catch (error: ClearApiError.ClientError) {
            addBreadcrumb("logged in - miscellaneous client error - ${error.code}")
            // Any other client error is logged with its code and drops to the last option, a
            // logged-out session keyed by omnichannel id.
            createLoggedOutSession(verificationAuth)
        }
    }

    private suspend fun createLoggedOutSession(verificationAuth: VerificationAuth) {
        addBreadcrumb("create logged out user session with omnichannel id")
        val omnichannel = userManager.userStatus.getOmniChannelId()

        // Without an omnichannel id there is nothing left to identify the user, so the attempt
        // ends with UserUnknownException.
        if (omnichannel == null) {
            val userUnknownException = UserUnknownException()
            addBreadcrumb("omnichannelid is null - user unknown")
            throw userUnknownException
        }

        verificationRepository.createVerificationSessionWithOmnichannel(
            version = VerificationEndpointVersion.V2,
            omnichannelId = omnichannel,
            scopes = verificationAuth.scopes
        )
    }

    suspend operator fun invoke(verificationAuth: VerificationAuth) {
        try {
            addBreadcrumb("create face verification session")
            tryCreateNewSession(verificationAuth = verificationAuth)
        } catch (error: ClearApiError.ProfileMissingRequiredInfo) {
            // The analytics tag needs the flow type, so a missing-info error on a request without
            // one is only rethrown.
            verificationAuth.flowType?.let { analytics.trackTag(Analytics.Tag.ProfileMissingInfo(it)) }
            throw error
        }
    }
}
