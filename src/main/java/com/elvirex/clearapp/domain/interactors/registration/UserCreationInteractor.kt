/*
 * Registers a user in stages: it consents to the terms of use, submits pre-enrollment with the
 * email, creates the password, then signs in silently with retries and starts a session. Each
 * remote call is wrapped in runCatching, so a failure becomes an Output value instead of an
 * exception, and each stage reports to the registration logger. The recursive sign-in loop waits
 * between attempts through the injected delayer. startTime is shared state: registerUser sets it
 * and elapsedMillis reads it for the timing logs.
 */
package com.elvirex.clearapp.domain.interactors.registration

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.interactors.auth.Login
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.biographics.PreEnrollmentBiographics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.ClearPassword
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository
import com.elvirex.clearapp.domain.repositories.RegistrationLogger
import com.elvirex.clearapp.domain.repositories.TouRepository
import javax.inject.Inject

class UserCreationInteractor @Inject constructor(
    private val touRepository: TouRepository,
    private val preEnrollmentRepository: PreEnrollmentRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val delayer: Delayer,
    private val signInMember: Login,
    private val registrationLogger: RegistrationLogger,
    private val sessionManager: SessionManager
) {
    companion object {
        /**
         * Counts sign-in retries after the first attempt, so at 4 there are at most five attempts.
         */
        const val AUTH_RETRIES = 4
        /**
         * Given in seconds and converted to milliseconds at the delay call.
         */
        const val AUTH_RETRY_SECS = 2
    }

    /**
     * Skips consent and pre-enrollment. retriesCount only reaches the password-creation logs, so
     * nothing is retried here, and startTime is not reset.
     */
    suspend fun signUpWithRetries(input: Input, retriesCount: Int): Output {
        return createPasswordAndSilentLogin(input, retriesCount)
    }

    suspend fun registerUser(input: Input): Output {
        startTime = System.currentTimeMillis()
        registrationLogger.logRegistrationStarted()

        // The consent result is only logged; a failure here does not stop registration.
        val acceptTouRequest = runCatching {
            touRepository.consentTou(input.email)
        }

        registrationLogger.logRegistrationFailure(acceptTouRequest.isSuccess, acceptTouRequest.exceptionOrNull())

        val preEnrollRequest = runCatching {
            preEnrollmentRepository.submitPreEnrollment(
                PreEnrollmentBiographics(
                    emails = listOf(input.email)
                )
            )
        }

        registrationLogger.logIdentityResult(preEnrollRequest.isSuccess, preEnrollRequest.exceptionOrNull())

        // Only a pre-enrollment failure ends the flow early, and it is logged with zero retries.
        if (preEnrollRequest.isFailure) {
            registrationLogger.logPasswordRetries(false, preEnrollRequest.exceptionOrNull(), 0, elapsedMillis())
            // we were not able to create this user, let's stop here
            return Output.PreEnrollFail
        }

        return createPasswordAndSilentLogin(input, 0)
    }

    private suspend fun createPasswordAndSilentLogin(input: Input, retriesCount: Int): Output {
        val createPasswordResult = runCatching { createPassword(input.password, retriesCount) }

        if (createPasswordResult.isFailure) {
            return Output.PasswordCreationFail
        }

        // Sign-in retry counting always starts at 0, whatever retriesCount the password step
        // received.
        val signInResult = runCatching { tryAuthenticateUser(input, 0) }

        if (signInResult.isFailure) {
            return Output.SilentLoginFail
        }

        sessionManager.startSession()
        return Output.Success
    }

    /**
     * Signs the new user in; on failure retries after a delay, up to [AUTH_RETRIES] times.
     */
    private suspend fun tryAuthenticateUser(input: Input, retriesCount: Int) {
        val authResult = runCatching { signInMember.login(input.email, input.password.value, null) }
        if (authResult.isSuccess) {
            // we are authenticated!
            registrationLogger.logRetries(true, null, retriesCount)
        }

        // After a success is logged above, this returns because exceptionOrNull is null.
        val exception = authResult.exceptionOrNull() ?: return

        // Example: attempts run with counts 0 through 4. A failure at count 4, the fifth attempt,
        // is logged and rethrown after four waits of 2 seconds, about 8 seconds of delay in total.
        if (retriesCount >= AUTH_RETRIES) {
            registrationLogger.logRetries(false, exception, retriesCount)
            throw exception
        }

        delayer.delay(AUTH_RETRY_SECS * 1000L)

        tryAuthenticateUser(input, retriesCount + 1)
    }

    private suspend fun createPassword(password: ClearPassword, retriesCount: Int) {
        val request = runCatching { enrollmentRepository.createPassword(password.value) }

        if (request.isSuccess) {
            // exit point
            registrationLogger.logPasswordRetries(true, null, retriesCount, elapsedMillis())
            registrationLogger.logRetryAttempt(true, null, retriesCount)
        }

        // The exception is logged and rethrown so that runCatching in createPasswordAndSilentLogin
        // turns it into PasswordCreationFail.
        request.exceptionOrNull()?.let { exception ->
            registrationLogger.logRetryAttempt(false, exception, retriesCount)
            throw exception
        }
    }

    /**
     * Set at the start of registerUser; elapsedMillis measures from the most recent such call.
     */
    private var startTime: Long = 0

    private fun elapsedMillis() = System.currentTimeMillis() - startTime

    data class Input(
        val email: Email,
        val password: ClearPassword
    )

    sealed class Output {
        object PasswordCreationFail: Output()
        object PreEnrollFail: Output()
        object SilentLoginFail: Output()
        object Success: Output()
    }
}
