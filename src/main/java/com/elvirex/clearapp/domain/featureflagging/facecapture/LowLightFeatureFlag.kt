/*
 * Declares a Boolean flag fixed in code with true as its default.
 */
package com.elvirex.clearapp.domain.featureflagging.facecapture

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedBooleanFeatureFlag

class LowLightFeatureFlag : HardcodedBooleanFeatureFlag(defaultValue = true)
