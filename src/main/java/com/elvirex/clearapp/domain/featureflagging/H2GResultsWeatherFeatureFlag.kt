package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * A boolean feature flag for weather on the H2G results screen.
 */
class H2GResultsWeatherFeatureFlag protected constructor() : FeatureFlag<Boolean>(
    name = null,
    repository = null,
    defaultValue = null,
)
