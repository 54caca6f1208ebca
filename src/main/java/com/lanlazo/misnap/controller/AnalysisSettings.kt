/*
 * Derives per-use-case analysis values from a MiSnapSettings.Analysis: a quality threshold, a
 * motion detector sensitivity, and whether capture is manual or uses face auto-capture. Each is an
 * extension read on the settings that takes the use case, so the same settings yield different
 * values for face, check, barcode and other use cases. getQualityThreshold calls
 * isFaceAutoCapture, so that check decides face thresholds before any configured value is looked
 * at.
 */
@file:JvmName("AnalysisSettings")

package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis
import com.lanlazo.misnap.core.MiSnapSettings.UseCase

/**
 * Used whenever sensitivity applies and the settings leave it null.
 */
@JvmField
val defaultMotionDetectorSensitivity = MiSnapSettings.Analysis.MotionDetectorSensitivity.HIGH

internal fun MiSnapSettings.Analysis.getQualityThreshold(useCase: UseCase): Int {
    // Face auto-capture overrides any configured threshold with 70.
    if (useCase == UseCase.FACE && isFaceAutoCapture(useCase)) {
        return 70
    }
    val qualityThreshold = qualityThreshold
    // Thresholds below 50 are only accepted for checks; anything else falls back to the use case default
    return if (qualityThreshold != null && qualityThreshold in 0..100 && (
            (qualityThreshold in 0..49 && (useCase == UseCase.CHECK_FRONT || useCase == UseCase.CHECK_BACK)) ||
                qualityThreshold in 50..100
            )
    ) {
        qualityThreshold
    } else {
        val defaults = MiSnapSettings.Analysis()
        // Example: a configured 40 for FACE is rejected, so 95 is returned; for CHECK_FRONT the 40
        // would be kept.
        val defaultQualityThreshold = when (useCase) {
            UseCase.FACE -> 95
            UseCase.CHECK_FRONT, UseCase.CHECK_BACK -> 30
            else -> 90
        }
        defaults.qualityThreshold = defaultQualityThreshold
        defaultQualityThreshold
    }
}

internal fun MiSnapSettings.Analysis.getMotionDetectorSensitivity(useCase: UseCase): MiSnapSettings.Analysis.MotionDetectorSensitivity {
    // Face, check and barcode always get NONE, ignoring the configured value.
    return when (useCase) {
        UseCase.FACE,
        UseCase.CHECK_FRONT,
        UseCase.CHECK_BACK,
        UseCase.BARCODE -> MiSnapSettings.Analysis.MotionDetectorSensitivity.NONE
        else -> this.motionDetectorSensitivity ?: defaultMotionDetectorSensitivity
    }
}

internal fun MiSnapSettings.Analysis.isManualTrigger(useCase: UseCase): Boolean {
    return when (useCase) {
        UseCase.FACE -> face.trigger == Analysis.Face.Trigger.MANUAL
        UseCase.BARCODE -> barcode.trigger == Analysis.Barcode.Trigger.MANUAL
        else -> document.trigger == Analysis.Document.Trigger.MANUAL
    }
}

internal fun MiSnapSettings.Analysis.isFaceAutoCapture(useCase: UseCase): Boolean {
    return if (useCase == UseCase.FACE)
        // A null setting counts as off.
        faceAutoCapture ?: false
    else
        false
}
