/*
 * Declares a repository-backed Boolean flag through LDFeatureFlag under a fixed kill-switch key,
 * with false as its default value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.LDFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class AddFaceOrIDFeatureFlag(
    featureFlaggingRepository: FeatureFlaggingRepository
) : LDFeatureFlag<Boolean>(
    featureFlaggingRepository,
    Boolean::class.java
) {
    override val key: String = "kill-switch-add-face-or-id"
    override val defaultValue: Boolean = false
}
