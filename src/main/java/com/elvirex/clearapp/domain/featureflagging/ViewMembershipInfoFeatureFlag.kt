package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * Boolean-valued flag.
 */
class ViewMembershipInfoFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: Boolean,
) : FeatureFlag<Boolean>(key, repository, defaultValue)
