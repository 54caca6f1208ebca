/*
 * Defines a Boolean feature flag under the key "control-stripe" with a default of false, and
 * exposes that key as a constant for callers.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class ControlStripeForPaymentsFeatureFlag(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>(
        key = "control-stripe",
        repository = featureFlaggingRepository,
        defaultValue = false
    ) {
    companion object {
        /**
         * This must stay equal to the key literal passed to the superclass above, because nothing
         * ties the two together.
         */
        const val KEY = "control-stripe"
    }
}
