/*
 * Declares a String-valued feature flag that is identified by a fixed key and read through the
 * injected feature flagging repository handed to the FeatureFlag base.
 */
package com.elvirex.clearapp.valueaddedbenefits

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ReleaseAmbassadorAssistUrlFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository,
) : FeatureFlag<String>(
    key = "release-ambassador-assist-url",
    repository = featureFlaggingRepository,
    defaultValue = "",
)
