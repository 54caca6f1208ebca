/*
 * Returns the promo code of the supervisor's current enrollment flow, which must be one of the two
 * flow types that carry one.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.PlusMemberEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.domain.model.promocode.PromoCode

class GetEnrollmentPromoCode(
    private val supervisor: EnrollmentFlowSupervisor
) {
    fun getPromoCode(): PromoCode =
        when (val currentFlow = supervisor.enrollmentFlow) {
            is PlusMemberEnrollmentFlow -> currentFlow.promoCode
            is PlusPromoCodeEnrollmentFlow -> currentFlow.promoCode
            else -> throw IllegalStateException("Current flow $currentFlow doesn't contain a promo code")
        }
}
