package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * A Boolean flag whose constructor passes null key, repository and default.
 */
class PermissionReTargetingFreeFeatureFlag protected constructor(): FeatureFlag<Boolean>(null, null, null)
