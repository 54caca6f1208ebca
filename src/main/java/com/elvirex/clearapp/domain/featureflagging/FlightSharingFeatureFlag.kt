package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * A nullable Boolean flag that passes null for every base constructor argument.
 */
class FlightSharingFeatureFlag protected constructor() : FeatureFlag<Boolean?>(null, null, null)
