/*
 * Works out the state the verification flow should open in by trying a chain of session strategies
 * in turn. invoke reuses an active session unless forceNew is set. Otherwise, or when the current
 * session hits a client error or reports no match, it links a pending email, then updates the
 * logged-in verification, then saves a verification under a resolved user id. Each step rethrows
 * MemberFacialBiometricNotFound to the caller. Each step turns ProfileMissingRequiredInfo into
 * clearing the pending update, tracking the event and returning VerificationPending.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.verification.domain.model.InitialState
import com.elvirex.clearapp.verification.domain.model.UserUnknownException
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository

import javax.inject.Inject

class DetermineVerificationInitialState @Inject constructor(
    private val sessionManager: SessionManager,
    private val verificationRepository: VerificationRepository,
    private val updateRepository: UpdateRepository,
    private val userManager: UserManager,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val profileMissingInformationEvent: ProfileMissingInformationEvent,
) {
    suspend operator fun invoke(forceNew: Boolean = false): InitialState {
        // With forceNew true the active-session check is skipped entirely, so an existing session
        // is never consulted.
        return if (!forceNew && sessionManager.isSessionActive()) currentSessionInitialState() else tryCreateNewSession()
    }

    private suspend fun currentSessionInitialState(): InitialState {
        val sessionResult =
            try {
                verificationRepository.getVerificationResult()
            } catch (e: ClearApiError.MemberFacialBiometricNotFound) {
                // Propagated as-is instead of being handled as a client error.
                throw e
            } catch (e: ClearApiError.ProfileMissingRequiredInfo) {
                // A profile that lacks required info still opens as pending, after the stored
                // update is cleared and the event is tracked.
                updateRepository.clearUpdate()
                profileMissingInformationEvent.trackMissingProfileInfo()
                return InitialState.VerificationPending
            } catch (e: ClearApiError.ClientError) {
                // Any other client error while fetching the result abandons the stored session,
                // and the return exits with the outcome of a fresh session attempt.
                return tryCreateNewSession()
            }
        return try {
            // resolve can throw the same API errors as the fetch, so the same three handlers are
            // repeated around it. No match falls through to creating a new session.
            sessionResult.resolve(
                onInProgress = { InitialState.VerificationPending },
                onMatchFound = { _ -> InitialState.VerificationSuccess },
                onNoMatch = { tryCreateNewSession() },
            )
        } catch (e: ClearApiError.MemberFacialBiometricNotFound) {
            throw e
        } catch (e: ClearApiError.ProfileMissingRequiredInfo) {
            updateRepository.clearUpdate()
            profileMissingInformationEvent.trackMissingProfileInfo()
            InitialState.VerificationPending
        } catch (e: ClearApiError.ClientError) {
            tryCreateNewSession()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun tryCreateNewSession(): InitialState {
        // The email is read outside the try so the ProfileMissingRequiredInfo handler can pass it
        // to updateToken. It is null when the failure came from the logged-in path.
        val pendingEmail = verificationFlowRepository.getEmail()
        return try {
            if (pendingEmail != null) {
                val verification = verificationFlowRepository.getVerification()
                verificationRepository.linkEmail(pendingEmail, verification)
                InitialState.VerificationPending
            } else {
                tryCreateNewSessionForLoggedIn()
            }
        } catch (e: ClearApiError.MemberFacialBiometricNotFound) {
            throw e
        } catch (e: ClearApiError.ProfileMissingRequiredInfo) {
            updateRepository.clearUpdate()
            updateRepository.updateToken(pendingEmail)
            profileMissingInformationEvent.trackMissingProfileInfo()
            InitialState.VerificationPending
        } catch (e: ClearApiError.ClientError) {
            // A client error while linking the email falls back to the logged-in strategy, which
            // applies its own error handling.
            tryCreateNewSessionForLoggedIn()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun tryCreateNewSessionForLoggedIn(): InitialState =
        try {
            val verification = verificationFlowRepository.getVerification()
            verificationRepository.updateVerification(verification)
            InitialState.VerificationPending
        } catch (e: ClearApiError.MemberFacialBiometricNotFound) {
            throw e
        } catch (e: ClearApiError.ProfileMissingRequiredInfo) {
            updateRepository.clearUpdate()
            profileMissingInformationEvent.trackMissingProfileInfo()
            InitialState.VerificationPending
        } catch (e: ClearApiError.ClientError) {
            // This is the last fallback. Its errors, including UserUnknownException, are not
            // caught here and reach the caller. On success the state is always
            // VerificationPending.
            tryCreateNewSessionForLoggedOutUser()
            InitialState.VerificationPending
        }

    private suspend fun tryCreateNewSessionForLoggedOutUser() {
        // The user id is resolved in order: the omni-channel id, then the stored verification id.
        // If neither exists, the attempt fails with UserUnknownException.
        val userId = userManager.userStatus.getOmniChannelId() ?: verificationRepository.getVerificationId() ?: throw UserUnknownException()
        val verification = verificationFlowRepository.getVerification()
        verificationRepository.saveVerification(userId, verification)
    }
}
