/*
 * Names a flag by id with its possible result values; both fields are private and mutable.
 */
package com.elvirex.clearapp.domain.model.featureflagging

data class FeatureFlagDefinition(
    private var id: String,
    private var availableResults: List<String>
)
