package com.elvirex.clearapp.domain.interactors.promocode

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository

/**
 * Gets a promo code.
 * The manual promo code is used first, then the promo code stored in the current enrollment flow,
 * then the default promo code. If the promo code stored in the enrollment flow is not found,
 * the default promo code is fetched instead.
 */
class GetPromoCode(
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val promoCodeRepository: PromoCodeRepository
) {

    /**
     * Fetches at most twice: once with the resolved code, and once more without the
     * enrollment-flow code if that one was not found.
     */
    suspend fun getPromoCode(input: GetPromoCodeInput): GetPromoCodeOutput {
        // Null when the current flow is not an initial enrollment or carries no partner promo
        // code.
        var promoCode = (enrollmentFlowSupervisor.enrollmentFlow as? InitialEnrollmentFlow)
            ?.partnerInfo
            ?.promoCode
        var associatedAction: GetPromoCodeAssociatedAction? = null
        while (true) {
            val promoCodeToUse = resolvePromoCode(
                input,
                promoCode
            )
            // Errors other than NotFound propagate straight to the caller.
            try {
                val fetched = promoCodeRepository.fetchPromoCode(promoCodeToUse)
                return GetPromoCodeOutput(
                    promoCode = fetched,
                    associatedAction = associatedAction
                )
            } catch (cause: ClearApiError.NotFound) {
                // Invalid promo code
                val triedEnrollmentCode = isSamePromoCode(promoCodeToUse, promoCode)
                // Rethrows the NotFound unless the rejected code was the enrollment-flow one.
                associatedAction = resolveAssociatedAction(
                    promoCodeToUse,
                    promoCode,
                    cause
                )

                if (!triedEnrollmentCode) {
                    throw IllegalStateException()
                }

                // try again with default
                promoCode = null
            }
        }
    }

    // Only a missing enrollment promo code is recovered from; any other failure is rethrown
    private fun resolveAssociatedAction(
        promoCodeToUse: String,
        promoCode: String?,
        cause: Exception
    ): GetPromoCodeAssociatedAction {
        if (isSamePromoCode(promoCodeToUse, promoCode)) {
            return GetPromoCodeAssociatedAction.DELETE_ENROLLMENT_PROMO_CODE
        } else throw cause
    }

    private fun isSamePromoCode(
        promoCodeToUse: String,
        promoCode: String?
    ) = promoCodeToUse == promoCode

    /**
     * A manual code always wins; with manual and enrollment codes both null this gives DEFAULT1.
     */
    private fun resolvePromoCode(
        input: GetPromoCodeInput,
        promoCode: String?
    ) = input.manualPromoCode ?: promoCode ?: DEFAULT_PROMO_CODE

    companion object {
        private const val DEFAULT_PROMO_CODE = "DEFAULT1"
    }
}
