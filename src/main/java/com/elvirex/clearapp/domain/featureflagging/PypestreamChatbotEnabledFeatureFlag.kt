/*
 * Declares a repository-backed Boolean flag through LDFeatureFlag, with its string key and its
 * default value both fixed in the class, the default being false.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.LDFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class PypestreamChatbotEnabledFeatureFlag(
    featureFlaggingRepository: FeatureFlaggingRepository
) : LDFeatureFlag<Boolean>(
    featureFlaggingRepository,
    Boolean::class.java,
) {
    override val key: String = "control-pypesream-chatbot-enabled"
    override val defaultValue: Boolean = false
}
