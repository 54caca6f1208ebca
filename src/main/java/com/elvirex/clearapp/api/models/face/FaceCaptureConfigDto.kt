/*
 * Converts a face-capture configuration received as JSON into the domain FaceCaptureConfig. Moshi
 * parses the payload into FaceCaptureConfigDto, and toModel then copies its values into the domain
 * model, flattening the two nested setting objects and adding a capture experience that the JSON
 * does not carry.
 */
package com.elvirex.clearapp.api.models.face

import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.squareup.moshi.JsonClass

/**
 * Every property except lowLightSettings is nullable, so a missing key becomes null. The generated
 * Moshi adapter rejects a payload that lacks lowLightSettings, because that property is non-null
 * and has no default.
 */
@JsonClass(generateAdapter = true)
data class FaceCaptureConfigDto(
    val timeout: Long?,
    val minimumSecondsInMillisForReady: Long?,
    val clearStatusAccumulatorWhenNewStatus: Boolean?,
    val lastAcceptableFrames: Int?,
    val maxFaceCount: Int?,
    val smileProbability: Float?,
    val scaledEyeDistance: Int?,
    val minimumEyeDistance: Double?,
    val maximumEyeDistance: Double?,
    val cropWidthPercentage: Float?,
    val cropHeightPercentage: Float?,
    val minimumPitch: Float?,
    val maximumPitch: Float?,
    val minimumRoll: Float?,
    val maximumRoll: Float?,
    val minimumYaw: Float?,
    val maximumYaw: Float?,
    val minimumLuminance: Int?,
    val loggerIntervalInSeconds: Long?,
    val postProcessingEnabled: Boolean?,
    val hapticFeedbackEnabled: Boolean?,
    val legacyHapticFeedbackEnabled: Boolean?,
    val faceBoundingBoxInValidArea: FaceBoundingBoxInValidArea?,
    val lowLightSettings: LowLightSettings
) {
    /**
     * Null values pass through unchanged and no defaults are filled in here. The timeout becomes
     * timeoutInSeconds, and minimumSecondsInMillisForReady becomes minimumMillisForReady. The
     * bounding-box settings are read with safe calls, so an absent faceBoundingBoxInValidArea
     * makes all three valid-area fields null. The caller supplies faceCaptureExperience.
     */
    fun toModel(faceCaptureExperience: FaceCaptureExperience) = FaceCaptureConfig(
        timeoutInSeconds = timeout,
        minimumMillisForReady = minimumSecondsInMillisForReady,
        clearStatusAccumulatorWhenNewStatus = clearStatusAccumulatorWhenNewStatus,
        lastAcceptableFrames = lastAcceptableFrames,
        maxFaceCount = maxFaceCount,
        smileProbability = smileProbability,
        scaledEyeDistance = scaledEyeDistance,
        minimumEyeDistance = minimumEyeDistance,
        maximumEyeDistance = maximumEyeDistance,
        cropWidthPercentage = cropWidthPercentage,
        cropHeightPercentage = cropHeightPercentage,
        minimumPitch = minimumPitch,
        maximumPitch = maximumPitch,
        minimumRoll = minimumRoll,
        maximumRoll = maximumRoll,
        minimumYaw = minimumYaw,
        maximumYaw = maximumYaw,
        minimumLuminance = minimumLuminance,
        loggerIntervalInSeconds = loggerIntervalInSeconds,
        postProcessingEnabled = postProcessingEnabled,
        faceCaptureExperience = faceCaptureExperience,
        hapticFeedbackEnabled = hapticFeedbackEnabled,
        legacyHapticFeedbackEnabled = legacyHapticFeedbackEnabled,
        isValidAreaEnabled = faceBoundingBoxInValidArea?.enabled,
        validAreaVerticalLimit = faceBoundingBoxInValidArea?.verticalLimit,
        validAreaHorizontalLimit = faceBoundingBoxInValidArea?.horizontalLimit,
        lowLightUIEnabled = lowLightSettings.lowLightUIEnabled,
        maxLightingOverlayValue = lowLightSettings.maxLightingOverlayValue,
        minAcceptedDarkFramesToTriggerCallback = lowLightSettings.minAcceptedDarkFramesToTriggerCallback,
        torchEnabled = lowLightSettings.torchEnabled
    )
}
