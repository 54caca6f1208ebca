/*
 * Copies enrollment attribution input into the session repository, overwriting both stored values
 * on every call.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import javax.inject.Inject
import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository

class SetupEnrollmentSessionInfo @Inject constructor(private val sessionRepository: EnrollmentSessionRepository) {
    data class Input(
        val leadSource: String? = null,
        val promoCode: String? = null,
        val partnerId: String? = null,
        val teamId: String? = null
    )

    fun setup(input: Input) {
        sessionRepository.sessionId = input.leadSource
        /**
         * Partner info is kept only when partnerId is present. For example, a promo code with a
         * null partnerId is dropped and any earlier partner info is cleared.
         */
        if (input.partnerId != null) {
            sessionRepository.attributedPartnerInfo =
                AttributedPartnerInfo(input.partnerId, input.promoCode, input.teamId)
        } else {
            sessionRepository.attributedPartnerInfo = null
        }
    }
}
