package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * A feature flag controlling whether lane wait times are hidden for PLUS passholders.
 */
class HideLaneWaitTimesForPlusFeatureFlag protected constructor() : FeatureFlag<Boolean>(
    name = null,
    repository = null,
    defaultValue = null,
)
