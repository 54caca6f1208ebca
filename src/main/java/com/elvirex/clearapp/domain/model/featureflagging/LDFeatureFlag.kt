package com.elvirex.clearapp.domain.model.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

abstract class LDFeatureFlag <T>(
    private val featureFlaggingRepository: FeatureFlaggingRepository,
    private val classType: Class<*>
) {
    abstract fun key(): String
    abstract fun defaultValue(): Any?

    fun resolve(): Any? {
        // key() and defaultValue() are called and the repository queried on every resolve; nothing
        // is cached here.
        return featureFlaggingRepository.getFlagValue(key(), defaultValue(), classType)
    }
}
