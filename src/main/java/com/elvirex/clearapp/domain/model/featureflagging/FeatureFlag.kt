package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

abstract class FeatureFlag(
    private val featureFlaggingRepository: FeatureFlaggingRepository
) {
    abstract fun getFeatureId(): String

    protected open fun getAttributes(): Map<String, Any> = emptyMap()

    /**
     * Every call re-queries the repository with the current id and attributes; nothing is cached.
     */
    fun evaluate(): FeatureEvaluationResult = featureFlaggingRepository.evaluateFeature(getFeatureId(), getAttributes())
}
