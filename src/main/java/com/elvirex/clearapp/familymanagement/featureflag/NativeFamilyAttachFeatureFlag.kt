package com.elvirex.clearapp.familymanagement.featureflag

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * Feature flag for the native family attach flow.
 */
class NativeFamilyAttachFeatureFlag(
    key: String,
    repo: FeatureFlaggingRepository,
    defaultValue: Boolean
) : FeatureFlag<Boolean>(key, repo, defaultValue)
