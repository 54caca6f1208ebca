package com.elvirex.clearapp.sensitiveactions

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus

/**
 * Adds no behaviour and inherits everything from KillSwitchFeatureFlag using these three
 * arguments.
 */
class PassportSensitiveActionKillswitch(
    featureName: String,
    repository: FeatureFlaggingDataRepositoryImpl,
    status: KillSwitchStatus
) : KillSwitchFeatureFlag(featureName, repository, status) {
}
