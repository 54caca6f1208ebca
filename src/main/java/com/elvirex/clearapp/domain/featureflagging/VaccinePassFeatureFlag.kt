/*
 * Reports whether the flag keyed "Android-show-vaccine-pass-home-tile" evaluates to the variation
 * "on". It re-evaluates on every isEnabled call, with no caching here.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class VaccinePassFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("Android-show-vaccine-pass-home-tile", featureFlaggingRepository, "off") {

    fun isEnabled(): Boolean {
        return evaluate().matchesVariation("on")
    }
}
