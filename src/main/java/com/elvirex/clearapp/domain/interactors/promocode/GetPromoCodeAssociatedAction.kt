package com.elvirex.clearapp.domain.interactors.promocode

/**
 * Indicates that the promo code stored in the enrollment flow is no longer valid and should
 * be removed.
 */
enum class GetPromoCodeAssociatedAction {
    /**
     * Set only after the enrollment-flow code returned NotFound and another code was fetched.
     */
    DELETE_ENROLLMENT_PROMO_CODE
}
