package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * Boolean flag under "experiment-new-phone-screen"; false is passed to FeatureFlag as its last
 * argument.
 */
class PhoneStepUpUIFeatureFlag(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>("experiment-new-phone-screen", featureFlaggingRepository, false)
