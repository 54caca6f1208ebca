package com.elvirex.clearapp

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus

/**
 * Unlike ClearIdKillSwitch, this fixes the flag key; while it is ALIVE (the fallback) readers
 * must be verified.
 */
class ClearIdReaderVerificationKillSwitch(
    featureFlaggingRepository: FeatureFlaggingRepository,
) : ClearIdKillSwitch("kill-switch-clear-id-reader-verification", featureFlaggingRepository) {
    fun isEnabled(): Boolean = status() == KillSwitchStatus.ALIVE
}
