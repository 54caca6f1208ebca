package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedFeatureFlag

/**
 * Uses the generic base with Boolean rather than HardcodedBooleanFeatureFlag; fixed at true.
 */
class HIPAARevokeApiFeatureFlag : HardcodedFeatureFlag<Boolean>(
    defaultValue = true
)
