/*
 * A Boolean FeatureFlag that passes its key, repository and fallback value unchanged to
 * FeatureFlag and adds no behaviour.
 */
package com.elvirex.clearapp.home.profile

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class ReleaseUpdatePhoneEmail(
  key: String,
  repository: FeatureFlaggingRepository,
  default: Boolean)
  : FeatureFlag<Boolean>(key, repository, default)
