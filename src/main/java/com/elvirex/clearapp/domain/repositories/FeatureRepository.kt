package com.elvirex.clearapp.domain.repositories

/**
 * Contract for a feature that reports two separate booleans: enabled and available.
 */
interface FeatureRepository {
    fun isEnabled(): Boolean
    fun isAvailable(): Boolean
}
