/*
 * Wraps the add-payment-method flag so callers choose between two branches based on its evaluated
 * variation.
 */
package com.elvirex.clearapp.domain.featureflagging.payment

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * Feature flag that controls adding a payment method.
 */
class AddPaymentMethodFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("add-payment-method", featureFlaggingRepository, "off") {

    /**
     * Only one lambda runs. Any variation other than on, including off, takes the off branch, and
     * each call evaluates the flag again.
     */
    fun <T> select(on: () -> T, off: () -> T): T =
        if (evaluate().matchesVariation("on")) on() else off()
}
