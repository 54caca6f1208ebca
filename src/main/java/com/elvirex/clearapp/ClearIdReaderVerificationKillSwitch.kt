package com.elvirex.clearapp

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus

/**
 * Unlike ClearIdKillSwitch, this fixes the flag key and sets fallbackStatus to ALIVE instead of
 * the base default.
 */
class ClearIdReaderVerificationKillSwitch(
    featureFlaggingDataRepository: FeatureFlaggingDataRepositoryImpl,
) : KillSwitchFeatureFlag(
    clientKey = "kill-switch-clear-id-reader-verification",
    featureFlaggingDataRepository = featureFlaggingDataRepository,
    fallbackStatus = KillSwitchStatus.ALIVE,
)
