/*
 * Creates the enrollment password and, for a user whose status is not known, marks the first-time
 * flag, logs in with retries and lets the subclass continue enrollment. Subclasses supply the
 * email used for login, the screen to load and the continuation step. Once the screen is loaded,
 * the session is ended and the enrollment type is set to adult. An exception from any step records
 * a failed analytics tag and is rethrown.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.member.ClearPassword
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository

abstract class CreatePassword(
    private val enrollmentRepository: EnrollmentRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val firstTimeRepository: FirstTimeRepository,
    private val delayer: Delayer,
    protected val analytics: Analytics,
    private val sessionManager: SessionManager,
    private val userManager: UserManager
) {

    data class Output(
        val screen: Screen
    )

    abstract suspend fun loadScreen(): Screen
    abstract suspend fun continueEnrollment()
    abstract val email: Email

    /**
     * Order matters: the password must exist before login is tried, and the screen is loaded
     * before the session ends and the enrollment type is written.
     */
    suspend operator fun invoke(password: ClearPassword): Output {
        try {
            createPassword(password)
            authenticateUserIfIsNotKnown(password)
            val output = loadScreen()
            sessionManager.endSession()
            enrollmentFlowRepository.setEnrollmentType(AppEnrollmentType.ADULT)
            return Output(output)
        } catch (e: Exception) {
            // This also runs when a later step fails after createPassword already sent the PASS
            // tag, so one call can record both PASS and FAIL.
            analytics.trackTag(Analytics.Tag.CreatePassword(Analytics.Tag.Status.FAIL, enrollmentFlowRepository.getPhoneNumber()))
            throw e
        }
    }

    private suspend fun createPassword(password: ClearPassword) {
        enrollmentRepository.createPassword(password.value)
        analytics.trackTag(Analytics.Tag.CreatePassword(Analytics.Tag.Status.PASS, enrollmentFlowRepository.getPhoneNumber()))
    }

    private suspend fun authenticateUserIfIsNotKnown(password: ClearPassword) {
        // Known users skip the first-time mark, the login and continueEnrollment entirely.
        if(userManager.userStatus.isUserKnown()) return
        firstTimeRepository.markShown()

        tryAuthenticateUser(password)
        // Reached only after a successful login, because tryAuthenticateUser throws when every
        // attempt fails.
        continueEnrollment()
    }

    // Up to four login attempts, each preceded by a delay; the last failure is rethrown.
    private suspend fun tryAuthenticateUser(password: ClearPassword) {
        var e: Exception? = null
        // The delay comes before each attempt, so the first login waits 2000 ms and four failures
        // take at least 8000 ms of delay before the throw.
        val intervals = 2000L
        repeat(4) {
            delayer.delay(intervals)
            try {
                authenticationRepository.login(email, password.value)
                return
            } catch (ex: Exception) {
                e = ex
            }
        }
        // e cannot be null here, because this line is reached only when all four attempts caught
        // an exception.
        throw e!!
    }

    companion object
}
