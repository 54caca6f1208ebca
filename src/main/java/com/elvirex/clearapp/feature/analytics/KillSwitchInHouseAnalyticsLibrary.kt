package com.elvirex.clearapp.feature.analytics

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag

/**
 * Adds no behaviour beyond the parent; the key and repository pass straight through.
 */
class KillSwitchInHouseAnalyticsLibrary(
        key: String,
        clearRepository: FeatureFlaggingDataRepositoryImpl
) : KillSwitchFeatureFlag(key, clearRepository)
