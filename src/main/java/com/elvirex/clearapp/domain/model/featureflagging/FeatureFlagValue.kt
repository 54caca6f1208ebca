/*
 * Pairs a flag value with its type, both untyped and nullable.
 */
package com.elvirex.clearapp.domain.model.featureflagging

data class FeatureFlagValue(
    val value: Any?,
    val type: Any?
)
