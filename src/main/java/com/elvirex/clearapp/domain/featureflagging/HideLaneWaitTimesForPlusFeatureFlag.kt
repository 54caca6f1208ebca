/*
 * Declares an injectable Boolean feature flag read under the key
 * "control-hide-lane-wait-times-for-plus" through the repository, passing false to the FeatureFlag
 * base.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class HideLaneWaitTimesForPlusFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("control-hide-lane-wait-times-for-plus", repository, false)
