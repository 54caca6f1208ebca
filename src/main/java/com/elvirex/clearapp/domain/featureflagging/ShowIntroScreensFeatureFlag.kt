/*
 * Declares a Boolean flag fixed in code, passing true positionally as its default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedBooleanFeatureFlag

class ShowIntroScreensFeatureFlag : HardcodedBooleanFeatureFlag(true)
