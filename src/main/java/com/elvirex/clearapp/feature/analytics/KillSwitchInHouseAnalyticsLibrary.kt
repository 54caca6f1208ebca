package com.elvirex.clearapp.feature.analytics

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import javax.inject.Inject

/**
 * The kill switch of the in-house analytics library; alive unless the flag service says otherwise.
 */
class KillSwitchInHouseAnalyticsLibrary @Inject constructor(
        clearRepository: FeatureFlaggingDataRepositoryImpl
) : KillSwitchFeatureFlag("in-house-analytics-library", clearRepository)
