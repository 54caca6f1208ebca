/*
 * Chooses between two provider lambdas from the device-integrity-provider-android flag; each call
 * evaluates the flag and invokes exactly one lambda, returning its result.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class DeviceIntegrityProviderFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>(flagKey, featureFlaggingRepository, "off") {

    fun <T> selectProvider(
        safetyNet: () -> T,
        threatMetrix: () -> T
    ) = evaluate().run {
        when {
            // alternativeOne is tested first and runs safetyNet, and alternativeTwo runs
            // threatMetrix. Any other variation falls back to safetyNet, so only an explicit
            // alternativeTwo selects threatMetrix.
            matchesVariation(ALTERNATIVE_ONE_VARIATION) -> safetyNet.invoke()
            matchesVariation(ALTERNATIVE_TWO_VARIATION) -> threatMetrix.invoke()
            else -> safetyNet.invoke()
        }
    }

    private companion object {
        const val flagKey = "device-integrity-provider-android"
        const val ALTERNATIVE_ONE_VARIATION = "alternativeOne"
        const val ALTERNATIVE_TWO_VARIATION = "alternativeTwo"
    }
}
