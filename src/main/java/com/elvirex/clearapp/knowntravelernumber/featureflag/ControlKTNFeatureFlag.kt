/*
 * Defines a Boolean feature flag read through the feature flagging repository; the injected
 * constructor fixes the key to "control-ktn" and the default to true.
 */
package com.elvirex.clearapp.knowntravelernumber.featureflag

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ControlKTNFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: Boolean,
) : FeatureFlag<Boolean>(
    key = key,
    repository = repository,
    defaultValue = defaultValue,
) {
    @Inject
    constructor(repository: FeatureFlaggingRepository) : this("control-ktn", repository, true)
}
