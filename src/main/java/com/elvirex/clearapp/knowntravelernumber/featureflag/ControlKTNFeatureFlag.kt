package com.elvirex.clearapp.knowntravelernumber.featureflag

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * Boolean flag; defaultValue is typed Any? and passed to FeatureFlag unchanged.
 */
class ControlKTNFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: Any?,
) : FeatureFlag<Boolean>(
    key = key,
    repository = repository,
    defaultValue = defaultValue,
)
