package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * A Boolean flag; key, repository and default pass through unchanged to FeatureFlag.
 */
class ReleaseFlippingFeatureFlag(key: String?, repository: FeatureFlaggingRepository?, defaultValue: Any?):
    FeatureFlag<Boolean>(key, repository, defaultValue)
