/*
 * Declares an injectable Boolean flag fixed in code, defaulting to true, with no repository
 * lookup.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedFeatureFlag
import javax.inject.Inject

class HIPAARevokeApiFeatureFlag @Inject constructor() : HardcodedFeatureFlag<Boolean>(
    defaultValue = true
)
