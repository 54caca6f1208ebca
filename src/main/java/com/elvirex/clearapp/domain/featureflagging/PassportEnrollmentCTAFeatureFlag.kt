/*
 * Binds a fixed key, the given flag repository and a false default into a Boolean FeatureFlag,
 * adding no behavior of its own.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class PassportEnrollmentCTAFeatureFlag(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<Boolean>(
        "release-epassport-enrollment-cta",
        featureFlaggingRepository,
        false
    )
