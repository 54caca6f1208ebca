/*
 * Flag typed to Chatbot whose key and default come from the caller; without @Inject it is built
 * explicitly.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class ChatbotExperimentFeatureFlag(
    key: String,
    featureFlaggingRepository: FeatureFlaggingRepository,
    default: Chatbot,
) : FeatureFlag<Chatbot>(key, featureFlaggingRepository, default)
