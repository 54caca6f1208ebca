/*
 * Looks up the partner attributed to the step's current enrollment flow, if there is one. It then
 * passes that partner to the partner step, which picks the next screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PartnerStep
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById

class TransferUserFromPartnerLinkingToNext(
    private val partnerStep: PartnerStep,
    private val findPartnerById: FindPartnerById
) {

    data class Output(
        val screen: Screen
    )

    suspend fun execute(): Output {
        /**
         * If partnerInfo or its partnerId is null, the lookup is skipped and the step receives a
         * null partner.
         */
        val partnerId = partnerStep.enrollmentFlow.partnerInfo?.partnerId
        val partner = if (partnerId != null) {
            findPartnerById.findById(partnerId)
        } else {
            null
        }
        return Output(partnerStep.nextScreen(PartnerStep.Input(partner)))
    }
}
