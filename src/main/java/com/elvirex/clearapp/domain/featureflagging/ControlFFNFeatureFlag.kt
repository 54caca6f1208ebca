package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * Passes null as key, repository and default to FeatureFlag; the constructor is protected.
 */
class ControlFFNFeatureFlag protected constructor() : FeatureFlag<Boolean>(null, null, null)
