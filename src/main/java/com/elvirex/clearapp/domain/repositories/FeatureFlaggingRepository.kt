package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.featureflagging.FeatureEvaluationResult

interface FeatureFlaggingRepository {

    /**
     * Not suspend, so evaluation returns synchronously, and attributes defaults to an empty map.
     */
    fun evaluateFeature(
        id: String,
        attributes: Map<String, Any> = emptyMap(),
    ): FeatureEvaluationResult

}
