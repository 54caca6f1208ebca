/*
 * Declares a Boolean flag fixed in code with false as its default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedBooleanFeatureFlag

class FaceCaptureFeatureFlag : HardcodedBooleanFeatureFlag(defaultValue = false)
