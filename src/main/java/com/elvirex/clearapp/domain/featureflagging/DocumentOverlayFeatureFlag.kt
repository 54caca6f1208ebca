/*
 * Runs on when the document-overlay flag evaluates to the "on" variation and off for every other
 * variation; select invokes exactly one of the two lambdas and returns its result.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class DocumentOverlayFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("document-overlay", featureFlaggingRepository, "off") {

    fun <T> select(on: () -> T, off: () -> T) = when (evaluate().matchesVariation("on")) {
        true -> on.invoke()
        false -> off.invoke()
    }
}
