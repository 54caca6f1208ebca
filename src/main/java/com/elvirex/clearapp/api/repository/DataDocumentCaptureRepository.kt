/*
 * Answers document-capture questions for the domain layer. Two switches follow stored boolean
 * preferences only in debug builds and are on in every other build. The capture configuration is
 * parsed from the JSON payload of a feature-flag evaluation.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.documentcapture.CdcCaptureConfigDto
import com.elvirex.clearapp.api.models.documentcapture.toModel
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.prolificinteractive.patrons.BooleanPreference

class DataDocumentCaptureRepository(
    private val buildInfoManager: BuildInfoManager,
    private val idQualityCheckPreference: BooleanPreference,
    private val previewQualityCheckPreference: BooleanPreference,
    private val jsonSerializer: JsonSerializer,
    private val featureFlaggingRepository: FeatureFlaggingRepository,
) : DocumentCaptureRepository {
    override fun isCaptureEnabled(): Boolean {
        // In non-debug builds the preference is never read, so changing it there has no effect.
        return if (buildInfoManager.isDebugBuild) {
            previewQualityCheckPreference.get()
        } else {
            true
        }
    }

    override fun getCaptureConfig(): CdcCaptureConfig {
        val evaluationResult = featureFlaggingRepository.evaluateFeature(
            id = "cdc-document-capture-android"
        )
        // A missing config makes requireNotNull throw. That, like any parse failure, is caught, so
        // toModel is handed null instead of the call failing.
        val configDto = try {
            jsonSerializer.fromJson(
                requireNotNull(evaluationResult.config),
                CdcCaptureConfigDto::class.java
            )
        } catch (e: Exception) {
            null
        }
        return configDto.toModel()
    }

    override fun isCaptureReady(): Boolean {
        return if (buildInfoManager.isDebugBuild) {
            // This reads the ID quality-check preference, while isCaptureEnabled reads the preview
            // one.
            idQualityCheckPreference.get()
        } else {
            true
        }
    }
}
