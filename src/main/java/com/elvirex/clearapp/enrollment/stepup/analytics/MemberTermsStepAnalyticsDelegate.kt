package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.MemberTermsAnalytics
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.MemberTermsAcceptTap
import com.elvirex.clearapp.domain.model.analytics.MemberTermsDeclineTap
import com.elvirex.clearapp.domain.model.analytics.MemberTermsScreenPresented
import com.elvirex.clearapp.domain.model.analytics.MemberTermsType
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import javax.inject.Inject

/**
 * Delegate for tracking member terms step analytics events.
 *
 * @param analytics The analytics instance for tracking events.
 * @param enrollmentSessionRepository The repository for enrollment sessions.
 */
class MemberTermsStepAnalyticsDelegate @Inject constructor(
    private val analytics: Analytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
) : MemberTermsAnalytics {

    // Looks up the current use case each time an event is sent.
    private fun getUseCase(): UseCase = enrollmentSessionRepository.getCurrentUseCase()

    /**
     * Each call reads the use case afresh, so the id matches the session at the time the call is
     * made.
     */
    override suspend fun trackTermsViewed() {
        analytics.trackTag(
            MemberTermsAcceptTap(
                useCaseId = getUseCase().id,
            ),
        )
    }

    /**
     * Only this event carries a terms type, and it is always ACTIVE_STEP_UP because the value is
     * fixed here and not taken from the caller.
     */
    override suspend fun trackTermsAccepted() {
        analytics.trackTag(
            MemberTermsScreenPresented(
                useCaseId = getUseCase().id,
                memberTermsType = MemberTermsType.ACTIVE_STEP_UP,
            ),
        )
    }

    override suspend fun trackTermsDeclined() {
        analytics.trackTag(
            MemberTermsDeclineTap(
                useCaseId = getUseCase().id,
            ),
        )
    }
}
