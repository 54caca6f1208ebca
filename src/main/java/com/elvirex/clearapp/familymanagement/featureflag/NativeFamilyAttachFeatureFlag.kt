package com.elvirex.clearapp.familymanagement.featureflag

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * Feature flag for the native family attach flow.
 */
class NativeFamilyAttachFeatureFlag @Inject constructor(
    repo: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("native-family-attach", repo, false)
