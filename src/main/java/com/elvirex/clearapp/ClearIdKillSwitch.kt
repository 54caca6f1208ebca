package com.elvirex.clearapp

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag

/** Same behavior as [KillSwitchFeatureFlag]. */
class ClearIdKillSwitch(clientKey: String, featureFlaggingDataRepository: FeatureFlaggingDataRepositoryImpl) : KillSwitchFeatureFlag(clientKey, featureFlaggingDataRepository)
