/*
 * A string feature flag with a caller-supplied key and default; GetChatUrl reads it for the SIERRA
 * chat URL.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class SierraAIUrlFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: String,
) : FeatureFlag<String>(key, repository, defaultValue)
