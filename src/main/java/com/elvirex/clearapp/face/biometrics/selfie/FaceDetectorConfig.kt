/*
 * Maps an optional FaceCaptureConfig onto four settings objects: face detection, haptic feedback,
 * lighting and image post-processing. Each mapper follows the same pattern: build a default
 * instance, return it unchanged when the whole config is null, and otherwise copy every field that
 * is set while taking each unset field from that default. Fields fall back one by one, so a config
 * that sets only a few values changes only those and leaves the rest at the library defaults.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.HapticFeedbackConfig
import com.elvirex.face.capture.domain.LightingConfig
import com.elvirex.face.capture.face.config.CameraConfig
import com.elvirex.face.capture.face.config.DetectionTimeout
import com.elvirex.face.capture.face.config.EyeDistanceRange
import com.elvirex.face.capture.face.config.FaceBoundingBoxValidArea
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.config.FacePoseControls
import com.elvirex.face.capture.face.config.PitchRange
import com.elvirex.face.capture.face.config.RollRange
import com.elvirex.face.capture.face.config.YawRange

fun FaceCaptureConfig?.toFaceDetectorConfig(): FaceDetectorConfig {
    // Built once and read field by field for every fallback below; it is also the value returned
    // for a null config.
    val default = FaceDetectorConfig()

    if (this == null) return default

    // Paired bounds such as minimumPitch and maximumPitch fall back separately, so setting only
    // one keeps the default for the other, and each bound is copied as given without being
    // compared. timeoutInSeconds is the one value converted: 30 becomes 30 * 1000L = 30000 for
    // timeoutToCaptureInMillis, while the default is already in milliseconds and is used as is.
    // loggerIntervalInSeconds is copied without conversion. this@toFaceDetectorConfig names the
    // same receiver as the plain this used elsewhere.
    return FaceDetectorConfig(
        facePoseControls = FacePoseControls(
            eyeDistance = EyeDistanceRange(
                eyeDistanceMinRatio = this.minimumEyeDistance ?: default.facePoseControls.eyeDistance.eyeDistanceMinRatio,
                eyeDistanceMaxRatio = this.maximumEyeDistance ?: default.facePoseControls.eyeDistance.eyeDistanceMaxRatio
            ),
            maxFaceCount = this.maxFaceCount ?: default.facePoseControls.maxFaceCount,
            minLuminance = this.minimumLuminance ?: default.facePoseControls.minLuminance,
            pitchRange = PitchRange(
                min = this.minimumPitch ?: default.facePoseControls.pitchRange.min,
                max = this.maximumPitch ?: default.facePoseControls.pitchRange.max
            ),
            rollRange = RollRange(
                min = this.minimumRoll ?: default.facePoseControls.rollRange.min,
                max = this.maximumRoll ?: default.facePoseControls.rollRange.max
            ),
            smileProbability = this.smileProbability ?: default.facePoseControls.smileProbability,
            yawRange = YawRange(
                min = this.minimumYaw ?: default.facePoseControls.yawRange.min,
                max = this.maximumYaw ?: default.facePoseControls.yawRange.max
            )
        ),
        faceBoundingBoxValidArea = FaceBoundingBoxValidArea(
            enabled = this.isValidAreaEnabled ?: default.faceBoundingBoxValidArea.enabled,
            horizontalLimit = this.validAreaHorizontalLimit ?: default.faceBoundingBoxValidArea.horizontalLimit,
            verticalLimit = this.validAreaVerticalLimit ?: default.faceBoundingBoxValidArea.verticalLimit
        ),
        cameraConfigs = CameraConfig(
            clearStatusAccumulatorWhenNewStatus = this.clearStatusAccumulatorWhenNewStatus ?: default.cameraConfigs.clearStatusAccumulatorWhenNewStatus,
            minimumMillisForReady = this.minimumMillisForReady ?: default.cameraConfigs.minimumMillisForReady,
            lastAcceptableFrames = this.lastAcceptableFrames ?: default.cameraConfigs.lastAcceptableFrames
        ),
        detectionTimeout = DetectionTimeout(
            timeoutToCaptureInMillis = this.timeoutInSeconds?.let { timeout ->
                timeout * 1000L
            } ?: default.detectionTimeout.timeoutToCaptureInMillis
        ),
        loggerIntervalInSeconds = this@toFaceDetectorConfig.loggerIntervalInSeconds ?: default.loggerIntervalInSeconds,
        torchEnabled = this@toFaceDetectorConfig.torchEnabled ?: default.torchEnabled
    )
}

/**
 * Same null handling as the detector mapping; enabled and legacyEnabled fall back independently of
 * each other.
 */
fun FaceCaptureConfig?.toHapticFeedbackConfig(): HapticFeedbackConfig {
    val default = HapticFeedbackConfig()
    if (this == null) return default
    return HapticFeedbackConfig(
        enabled = this.hapticFeedbackEnabled ?: default.enabled,
        legacyEnabled = this.legacyHapticFeedbackEnabled ?: default.legacyEnabled
    )
}

/**
 * minimumLuminance is the same field that feeds the pose controls' minLuminance in
 * toFaceDetectorConfig, so one config value sets both the detector's and the lighting check's
 * threshold.
 */
fun FaceCaptureConfig?.toLightingConfig(): LightingConfig {
    val default = LightingConfig()
    if (this == null) return default
    return LightingConfig(
        minLuminance = this.minimumLuminance ?: default.minLuminance,
        maxLightingOverlayValue = this.maxLightingOverlayValue ?: default.maxLightingOverlayValue,
        minAcceptedDarkFramesToTriggerCallback = this.minAcceptedDarkFramesToTriggerCallback ?: default.minAcceptedDarkFramesToTriggerCallback
    )
}

/**
 * scaledEyeDistance is copied into scaledEyeDistancePx unchanged, with no unit conversion, unlike
 * the detector's timeout.
 */
fun FaceCaptureConfig?.toImagePostProcessing(): ImagePostProcessing {
    val default = ImagePostProcessing()
    if (this == null) return default
    return ImagePostProcessing(
        cropHeightPercentage = this.cropHeightPercentage ?: default.cropHeightPercentage,
        cropWidthPercentage = this.cropWidthPercentage ?: default.cropWidthPercentage,
        scaledEyeDistancePx = this.scaledEyeDistance ?: default.scaledEyeDistancePx,
        enabled = this.postProcessingEnabled ?: default.enabled
    )
}
