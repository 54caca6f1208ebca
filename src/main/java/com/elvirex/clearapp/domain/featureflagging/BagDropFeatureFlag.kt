/*
 * Declares a Boolean feature flag read through the repository under the key "control-bag-drop",
 * which is false by default.
 */
package com.elvirex.clearapp.domain.featureflagging

import javax.inject.Inject
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class BagDropFeatureFlag @Inject constructor(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>("control-bag-drop", featureFlaggingRepository, false)
