package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import kotlin.reflect.KClass

/**
 * A flag read by key, with the default used when the repository has no value for it.
 */
abstract class FeatureFlag<T : Any>(
    val key: String,
    val repository: FeatureFlaggingRepository,
    val defaultValue: T
) {
    protected open val attributes: Map<String, Any?> get() = emptyMap()

    /**
     * Every call re-queries the repository with the current key and attributes; nothing is cached.
     */
    fun evaluate(): FeatureEvaluationResult =
        repository.evaluateFeature(key, attributes.filterValues { it != null }.mapValues { it.value!! })

    /** The flag's value read as [type], or [defaultValue] when the repository has none. */
    @Suppress("UNCHECKED_CAST")
    operator fun get(type: KClass<T>): T = repository.getFeatureFlagValue(key, defaultValue, type) as T
}
