package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.featureflagging.FeatureEvaluationResult
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import io.split.android.client.SplitClient
import io.split.android.client.SplitManager

class SplitFeatureFlaggingRepository(
    manager: SplitManager,
    private val client: SplitClient,
    private val analytics: Analytics,
    private val buildInfoManager: BuildInfoManager,
) : FeatureFlaggingRepository {
    /**
     * Creates a new attributes map using an existing one and inserting or overwriting the key that represents the
     * minimum version of android supported by the [buildNumber].
     */
    private fun withVersionAttributes(attributes: Map<String, Any>): Map<String, Any> =
        attributes + mapOf("min_android_version" to buildInfoManager.getBuildNumber())

    /**
     * Add a global property to analytics representing the current user's [treatment] for the given [featureName].
     */
    private fun trackFeatureFlag(featureName: String, treatment: String) {
        analytics.globalProperties(mapOf("featureflag.$featureName" to treatment))
    }

    override fun evaluateFeature(id: String, attributes: Map<String, Any>): FeatureEvaluationResult {
        // The right-hand map wins in Map plus, so the build number overwrites any caller-supplied
        // min_android_version.
        val allAttributes = withVersionAttributes(attributes)
        // Targeting rules can match on min_android_version because the merged attributes are sent.
        val result = client.getTreatmentWithConfig(id, allAttributes)
        val treatment = result.treatment()
        // Every evaluation is tracked, including repeated evaluations of the same flag.
        trackFeatureFlag(id, treatment)
        return FeatureEvaluationResult(
            id,
            treatment,
            result.config(),
        )
    }

    companion object
}
