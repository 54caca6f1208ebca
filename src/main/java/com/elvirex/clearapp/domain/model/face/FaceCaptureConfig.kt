/*
 * Holds tuning values for face capture: timing, face count, eye-distance and head-angle windows,
 * crop share, luminance, capture layout, haptics, valid-area limits, low-light overlay and torch.
 * Every field is nullable and has a default, so a field is unset only when null is passed
 * explicitly. Code that reads this config must handle null.
 */
package com.elvirex.clearapp.domain.model.face

/**
 * The angle defaults form windows that are symmetric around zero: pitch -20 to 20, roll -15 to 15
 * and yaw -22 to 22. Eye distance defaults to the narrow window from 0.146 to 0.166.
 */
data class FaceCaptureConfig(
        val timeoutInSeconds: Long? = 60L,
        val minimumMillisForReady: Long? = 1000L,
        val clearStatusAccumulatorWhenNewStatus: Boolean? = false,
        val lastAcceptableFrames: Int? = 5,
        val maxFaceCount: Int? = 1,
        val smileProbability: Float? = 0.3f,
        val scaledEyeDistance: Int? = 250,
        val minimumEyeDistance: Double? = 0.146,
        val maximumEyeDistance: Double? = 0.166,
        val cropWidthPercentage: Float? = 0.3f,
        val cropHeightPercentage: Float? = 0.5f,
        val minimumPitch: Float? = -20.0f,
        val maximumPitch: Float? = 20.0f,
        val minimumRoll: Float? = -15.0f,
        val maximumRoll: Float? = 15.0f,
        val minimumYaw: Float? = -22.0f,
        val maximumYaw: Float? = 22.0f,
        val minimumLuminance: Int? = 50,
        val loggerIntervalInSeconds: Long? = 3L,
        val postProcessingEnabled: Boolean? = false,
        val faceCaptureExperience: FaceCaptureExperience? = FaceCaptureExperience.FULL_SCREEN,
        val hapticFeedbackEnabled: Boolean? = true,
        val legacyHapticFeedbackEnabled: Boolean? = true,
        val isValidAreaEnabled: Boolean? = true,
        val validAreaVerticalLimit: Float? = 0.4f,
        val validAreaHorizontalLimit: Float? = 0.8f,
        val lowLightUIEnabled: Boolean? = true,
        val maxLightingOverlayValue: Float? = 0.5f,
        val minAcceptedDarkFramesToTriggerCallback: Int? = 8,
        val torchEnabled: Boolean? = false,
)
