package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

abstract class LDFeatureFlag <T : Any>(
    private val featureFlaggingRepository: FeatureFlaggingRepository,
    private val classType: Class<*>
) {
    abstract val key: String
    abstract val defaultValue: T

    fun resolve(): Any? {
        // key and defaultValue are read and the repository queried on every resolve; nothing
        // is cached here.
        return featureFlaggingRepository.getFeatureFlagValue(key, defaultValue, classType.kotlin)
    }
}
