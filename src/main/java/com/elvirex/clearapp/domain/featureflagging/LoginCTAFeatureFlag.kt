/*
 * Declares a Boolean flag read through FeatureFlaggingRepository via LDFeatureFlag under its
 * string key, with false as its default value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.LDFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class LoginCTAFeatureFlag(
    featureFlaggingRepository: FeatureFlaggingRepository
) : LDFeatureFlag<Boolean>(
    featureFlaggingRepository,
    Boolean::class.java
) {
    override val key: String = "control-login-cta"
    override val defaultValue: Boolean = false
}
