/*
 * Injectable Boolean feature flag, defaulting to false, that can read its own current value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class PassportNFCFeatureFlag @Inject constructor(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>(
        "control-passport-nfc-optional",
        featureFlaggingRepository,
        false
    ) {
    /**
     * Passes the key, the default and the Boolean type to the repository, then casts the returned
     * value to Boolean.
     */
    fun isEnabled() = repository.getFeatureFlagValue(key, defaultValue, Boolean::class) as Boolean
}
