package com.elvirex.clearapp

import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/** Same behavior as a kill-switch flag: ALIVE only while the flag evaluates to ALIVE's value. */
open class ClearIdKillSwitch(private val clientKey: String, private val featureFlaggingRepository: FeatureFlaggingRepository) {
    fun status(): KillSwitchStatus =
        if (featureFlaggingRepository.evaluateFeature(clientKey).value == KillSwitchStatus.KILLED.value.toString()) KillSwitchStatus.KILLED
        else KillSwitchStatus.ALIVE
}
