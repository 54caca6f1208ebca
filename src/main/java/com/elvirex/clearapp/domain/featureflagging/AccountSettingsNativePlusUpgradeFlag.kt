/*
 * Declares a Boolean flag backed by FeatureFlaggingRepository through LDFeatureFlag, identified by
 * a fixed string key and given true as its default value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.LDFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class AccountSettingsNativePlusUpgradeFlag(
    featureFlaggingRepository: FeatureFlaggingRepository
) : LDFeatureFlag<Boolean>(
    featureFlaggingRepository,
    Boolean::class.java
) {
    override val key: String = "control-account-settings-native-plus-upgrade"
    override val defaultValue: Boolean = true
}
