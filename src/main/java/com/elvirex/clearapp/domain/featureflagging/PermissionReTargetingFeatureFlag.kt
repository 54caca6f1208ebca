/*
 * Declares an injectable Boolean FeatureFlag for the key "control-permission-retargeting", built
 * with the injected repository and the value false.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class PermissionReTargetingFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("control-permission-retargeting", repository, false)
