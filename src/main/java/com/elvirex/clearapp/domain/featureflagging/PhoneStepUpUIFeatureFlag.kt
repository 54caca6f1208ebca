/*
 * Declares an injectable Boolean feature flag keyed "experiment-new-phone-screen" that is backed
 * by the injected flagging repository.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * The key string, the repository and false are passed unchanged to FeatureFlag.
 */
class PhoneStepUpUIFeatureFlag @Inject constructor(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>("experiment-new-phone-screen", featureFlaggingRepository, false)
