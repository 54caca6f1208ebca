/*
 * Exposes the show-provider-coverage flag as a boolean: isEnabled returns true only for the "on"
 * variation and false for any other evaluated variation.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ShowProviderCoverageFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("show-provider-coverage", featureFlaggingRepository, "off") {

    fun isEnabled() = evaluate().matchesVariation("on")
}
