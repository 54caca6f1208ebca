package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * This class models a Kill Switch Feature Flag. It contains information about
 * a feature. Whether the feature is enabled or disabled, and the class
 * type which can be only [Boolean] here.
 * A Kill Switch Feature Flag has a default status too.
 * By extending this class we define new Feature Flags.
 * @param[name] identifies the feature that the flag explains about.
 * @param[default] defines the feature's status when it hasn't been evaluated.
 * */
abstract class KillSwitchFeatureFlag(
        name: String,
        featureFlaggingDataRepositoryImpl: FeatureFlaggingRepository,
        default: KillSwitchStatus = KillSwitchStatus.ALIVE
) : FeatureFlag<Boolean>(name, featureFlaggingDataRepositoryImpl, default.value) {

    /**
     * Reads the repository on each call, so a changed flag shows at once; nothing is cached here.
     */
    fun isAlive(): Boolean {
        return getKillSwitchStatus() == KillSwitchStatus.ALIVE
    }

    /**
     * Returns only ALIVE or KILLED, never null.
     */
    fun getKillSwitchStatus(): KillSwitchStatus {
        // Only a value equal to ALIVE's value counts as alive; every other result, of any kind,
        // maps to KILLED.
        return if (repository.getFeatureFlagValue(key, defaultValue, Boolean::class) == KillSwitchStatus.ALIVE.value) KillSwitchStatus.ALIVE
        else KillSwitchStatus.KILLED
    }
}
