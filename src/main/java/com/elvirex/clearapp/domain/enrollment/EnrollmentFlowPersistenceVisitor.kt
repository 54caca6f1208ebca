/*
 * Saves the data of a biometrics flow into EnrollmentFlowRepository one field at a time and
 * ignores empty flows.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository

class EnrollmentFlowPersistenceVisitor(
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : EnrollmentAsyncFlowVisitor {
    override suspend fun visitEmpty(flow: EmptyEnrollmentFlow) {
        // We don't save an empty flow
    }

    /**
     * Makes six separate suspend calls in this order. If one throws, the remaining calls are
     * skipped. leadSourceId goes to setPhoneNumber and idScanningAttempts to setCurrentStep.
     */
    override suspend fun visitBiometrics(flow: BiometricsEnrollmentFlow) {
        // partnerInfo may be null and is passed on unchanged.
        enrollmentFlowRepository.setAttributedPartnerInfo(flow.partnerInfo)
        enrollmentFlowRepository.setPhoneNumber(flow.leadSourceId)
        enrollmentFlowRepository.setMembershipTier(flow.membershipTier)
        enrollmentFlowRepository.setEmail(flow.email)
        enrollmentFlowRepository.setCurrentStep(flow.idScanningAttempts)
        enrollmentFlowRepository.setVerification(flow.verification)
    }
}
