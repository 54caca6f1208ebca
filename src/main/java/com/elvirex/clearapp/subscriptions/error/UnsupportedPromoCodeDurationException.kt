package com.elvirex.clearapp.subscriptions.error

/**
 * Thrown if the promo code duration is not supported.
 */
data class UnsupportedPromoCodeDurationException(
    override val message: String,
) : Exception(message)
