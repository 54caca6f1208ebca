/*
 * A feature flag whose value is a whole UpgradeMembershipPollerConfiguration, with key and default
 * chosen by the constructing code.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class UpgradeMembershipPollerFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: UpgradeMembershipPollerConfiguration,
) : FeatureFlag<UpgradeMembershipPollerConfiguration>(key, repository, defaultValue)
