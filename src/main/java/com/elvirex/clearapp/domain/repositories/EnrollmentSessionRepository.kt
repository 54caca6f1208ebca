package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.stepup.UseCase

interface EnrollmentSessionRepository {
    /**
     * Both properties are mutable and nullable, so null is a valid stored value.
     */
    var sessionId: String?
    var attributedPartnerInfo: AttributedPartnerInfo?
    var useCase: UseCase
    var flowType: FlowType?

    /** The use case of the running step-up or assurance check. */
    fun getCurrentUseCase(): UseCase = useCase

    /** Set while an assurance check runs. */
    fun setAssuranceRunning(isRunning: Boolean)
}
