/*
 * Takes supported flags of any value type and a repository as plain constructor parameters,
 * exposing no members.
 */
package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class AvailableFeaturesFlag(
    supported: List<FeatureFlag<*>>,
    repository: FeatureFlaggingRepository
)
