/*
 * Holds a flag's original and overridden values, its type, and a favorite marker.
 */
package com.elvirex.clearapp.domain.model.featureflagging

data class FeatureFlagConfig(
    val original: Any?,
    val overridden: Any?,
    val favorite: Boolean,
    val type: Any?
)
