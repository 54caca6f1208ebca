package com.elvirex.clearapp.home.profile

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * Feature flag holding the privacy policy configuration.
 */
class PrivacyPolicyConfigurationFeatureFlag(
  key: String,
  repository: FeatureFlaggingRepository,
  default: String
) : FeatureFlag<String>(key, repository, default)
