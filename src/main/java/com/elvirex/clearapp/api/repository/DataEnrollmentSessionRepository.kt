/*
 * Keeps enrollment session values in memory as plain mutable properties, so they last only as long
 * as this instance. Partner info, session ID and flow type start null, and the use case starts at
 * UseCase.getDefault().
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository

class DataEnrollmentSessionRepository : EnrollmentSessionRepository {

    override var attributedPartnerInfo: AttributedPartnerInfo? = null

    override var sessionId: String? = null

    override var useCase: UseCase = UseCase.getDefault()

    override var flowType: FlowType? = null

    private var assuranceRunning = false

    override fun setAssuranceRunning(isRunning: Boolean) {
        assuranceRunning = isRunning
    }
}
