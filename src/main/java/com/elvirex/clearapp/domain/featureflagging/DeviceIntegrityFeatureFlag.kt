/*
 * Evaluates the android-device-integrity flag through the repository and runs on only when the
 * result matches the "on" variation; any other variation runs off.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class DeviceIntegrityFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("android-device-integrity", featureFlaggingRepository, "off") {

    fun <T> select(on: () -> T, off: () -> T) = when (evaluate().matchesVariation("on")) {
        true -> on.invoke()
        false -> off.invoke()
    }
}
