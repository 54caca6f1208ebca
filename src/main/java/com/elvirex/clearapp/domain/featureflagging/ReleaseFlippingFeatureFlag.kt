/*
 * Declares an injectable Boolean FeatureFlag for the key "release-face-capture-mirroring", built
 * with the injected repository and the value true.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ReleaseFlippingFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("release-face-capture-mirroring", repository, true)
