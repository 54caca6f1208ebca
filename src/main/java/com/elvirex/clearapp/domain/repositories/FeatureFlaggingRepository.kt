package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.featureflagging.FeatureEvaluationResult

interface FeatureFlaggingRepository {

    /**
     * Not suspend, so evaluation returns synchronously, and attrs defaults to an empty map.
     */
    fun evaluate(
        flag: String,
        attrs: Map<String, Any> = emptyMap(),
    ): FeatureEvaluationResult

}
