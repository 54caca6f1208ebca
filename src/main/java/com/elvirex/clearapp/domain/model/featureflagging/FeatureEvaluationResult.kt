package com.elvirex.clearapp.domain.model.featureflagging

data class FeatureEvaluationResult(
    val id: String,
    val value: String,
    // A nullable exposes a config associate to the evaluation.
    val config: String? = null
) {
    /**
     * Exact, case-sensitive match on value only; id and config are ignored.
     */
    fun matchesVariation(variation: String) = value == variation

    companion object
}
