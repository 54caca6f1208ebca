package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.featureflagging.FeatureEvaluationResult
import kotlin.reflect.KClass

interface FeatureFlaggingRepository {

    /**
     * Returns the flag's value as an instance of classType, or default when the flag has none.
     */
    fun getFeatureFlagValue(
        id: String,
        default: Any,
        classType: KClass<*>
    ): Any

    /**
     * Not suspend, so evaluation returns synchronously, and attributes defaults to an empty map.
     * The variation is the flag's string value, "off" when it has none.
     */
    fun evaluateFeature(
        id: String,
        attributes: Map<String, Any> = emptyMap(),
    ): FeatureEvaluationResult = FeatureEvaluationResult(id, getFeatureFlagValue(id, "off", String::class).toString())

}
