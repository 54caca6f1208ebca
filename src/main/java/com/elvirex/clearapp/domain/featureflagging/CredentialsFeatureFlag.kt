/*
 * Defines an injectable Boolean feature flag under the key "control-view-credentials" with a
 * default of false, and exposes the key as a constant.
 */
package com.elvirex.clearapp.domain.featureflagging

import javax.inject.Inject
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class CredentialsFeatureFlag @Inject constructor(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>("control-view-credentials", featureFlaggingRepository, false) {
    companion object {
        /**
         * This duplicates the key given to the superclass constructor, so change both together.
         */
        const val KEY = "control-view-credentials"
    }
}
