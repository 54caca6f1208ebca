package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class VaccinePassFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag(
    featureFlaggingRepository
) {
    override val flagName: String
        get() = "Android-show-vaccine-pass-home-tile"

    /**
     * Any current value that doesn't match "on" reads as disabled.
     */
    fun isEnabled(): Boolean {
        return currentValue().matches("on")
    }
}
