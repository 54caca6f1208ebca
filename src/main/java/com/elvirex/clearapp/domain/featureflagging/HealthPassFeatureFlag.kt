/*
 * Runs one of two lambdas based on the remote flag keyed "healthpass". The flag is evaluated on
 * every ifEnabled call, and only the variation "on" runs on; every other variation runs off.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class HealthPassFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("healthpass", featureFlaggingRepository, "off") {

    fun <T> ifEnabled(on: () -> T, off: () -> T): T {
        return if (evaluate().matchesVariation("on")) {
            on()
        } else {
            off()
        }
    }
}
