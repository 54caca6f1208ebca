/*
 * Turns phone-step callbacks into analytics tags. The four non-suspend methods build tags with no
 * arguments and pass no use case id. The five suspend methods read the session's current use case
 * through getUseCase on each call and put its id in the tag. The tag class built inside each
 * method decides what is recorded, whatever the method's name.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.DuplicatePhoneClosed
import com.elvirex.clearapp.domain.model.analytics.DuplicatePhoneContactSupport
import com.elvirex.clearapp.domain.model.analytics.DuplicatePhoneError
import com.elvirex.clearapp.domain.model.analytics.DuplicatePhoneTryAnotherAccount
import com.elvirex.clearapp.domain.model.analytics.PhoneScreenPresented
import com.elvirex.clearapp.domain.model.analytics.PhoneVerificationScreen
import com.elvirex.clearapp.domain.model.analytics.ResendVerificationCodeTap
import com.elvirex.clearapp.domain.model.analytics.SubmitPhoneNumber
import com.elvirex.clearapp.domain.model.analytics.SubmitVerificationCode
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import javax.inject.Inject

/**
 * Delegate for tracking phone step analytics events.
 *
 * @param analytics The analytics instance for tracking events.
 * @param enrollmentSessionRepository The repository for enrollment sessions.
 */
class PhoneStepAnalyticsDelegate @Inject constructor(
    private val analytics: Analytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
) : PhoneStepAnalytics {

    // Looks up the current use case each time an event is sent.
    private fun getUseCase(): UseCase = enrollmentSessionRepository.getCurrentUseCase()

    /**
     * Sends a DuplicatePhoneClosed tag built with no arguments.
     */
    override fun trackPhoneScreenViewed() {
        analytics.trackTag(DuplicatePhoneClosed())
    }

    /**
     * Sends a DuplicatePhoneTryAnotherAccount tag built with no arguments.
     */
    override fun trackPhoneSubmitTap() {
        analytics.trackTag(DuplicatePhoneTryAnotherAccount())
    }

    /**
     * Only records PhoneScreenPresented; no code is sent from this method.
     */
    override suspend fun sendPhoneCode() {
        analytics.trackTag(PhoneScreenPresented(getUseCase().id))
    }

    override suspend fun verifyPhoneCode() {
        analytics.trackTag(PhoneVerificationScreen(getUseCase().id))
    }

    /**
     * Forwards the given status inside SubmitVerificationCode.
     */
    override suspend fun trackPhoneStatusShown(status: ActiveStatus) {
        analytics.trackTag(
            SubmitVerificationCode(
                status = status,
                useCaseId = getUseCase().id,
            ),
        )
    }

    /**
     * Forwards the given status inside SubmitPhoneNumber.
     */
    override suspend fun trackPhoneStatusSaved(status: ActiveStatus) {
        analytics.trackTag(
            SubmitPhoneNumber(
                status = status,
                useCaseId = getUseCase().id,
            ),
        )
    }

    override fun trackPhoneResendTap() {
        analytics.trackTag(DuplicatePhoneContactSupport())
    }

    /**
     * Only records ResendVerificationCodeTap; nothing is fetched here.
     */
    override suspend fun fetchPhoneStatus() {
        analytics.trackTag(ResendVerificationCodeTap(getUseCase().id))
    }

    /**
     * Sends DuplicatePhoneError without a use case id.
     */
    override fun trackPhoneCompleted() {
        analytics.trackTag(DuplicatePhoneError())
    }
}
