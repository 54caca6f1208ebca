/*
 * select evaluates the external-linking flag on each call and returns the result of on for the
 * "on" variation, or of off for any other.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ExternalLinkingFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("external-linking", featureFlaggingRepository, "off") {

    fun <T> select(on: () -> T, off: () -> T) = when (evaluate().matchesVariation("on")) {
        true -> on.invoke()
        false -> off.invoke()
    }
}
