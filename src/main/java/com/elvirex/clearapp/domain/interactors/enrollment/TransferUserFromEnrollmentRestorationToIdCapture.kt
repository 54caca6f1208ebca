/*
 * Rebuilds the enrollment flow from the values stored in the flow repository, then asks the
 * enrollment restoration step which screen a retry leads to. invoke calls buildFlow first, so
 * every repository read finishes before the step is consulted. The chosen screen is then wrapped
 * in Output.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.verification.NoVerification

class TransferUserFromEnrollmentRestorationToIdCapture(
    private val enrollmentRestorationStep: EnrollmentRestorationStep,
    private val flowRepository: EnrollmentFlowRepository
) {

    data class Output(
        val screen: Screen
    )

    private suspend fun buildFlow(): BiometricsEnrollmentFlow {
        /**
         * Membership tier and email are required: if either is null, the !! throws a
         * NullPointerException and invoke fails before any screen is chosen.
         */
        val membershipTier = flowRepository.getMembershipTier()!!
        val partnerInfo = flowRepository.getAttributedPartnerInfo()
        val phoneNumber = flowRepository.getPhoneNumber()
        val email = flowRepository.getEmail()!!
        val maxStepCompleted = flowRepository.getMaxStep()
        /**
         * With no stored verification, the flow gets NoVerification instead of null.
         */
        val verification = flowRepository.getVerification() ?: NoVerification
        return BiometricsEnrollmentFlow(
            membershipTier,
            partnerInfo,
            phoneNumber,
            verification,
            email,
            maxStepCompleted
        )
    }

    suspend operator fun invoke(): Output {
        val flow = buildFlow()
        val action = enrollmentRestorationStep.screenFor(
            EnrollmentRestorationStep.Input.TryAgain(flow)
        )
        return Output(action)
    }
}
