/*
 * Bundles the pose, camera, timeout, bounding-box and mask settings with a logger interval and a
 * torch flag into one Parcelable root config.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so FaceDetectorConfig() builds a complete default configuration.
 */
@Parcelize
data class FaceDetectorConfig(
    val facePoseControls: FacePoseControls = FacePoseControls(),
    val cameraConfigs: CameraConfig = CameraConfig(),
    val detectionTimeout: DetectionTimeout = DetectionTimeout(),
    val loggerIntervalInSeconds: Long = 3L,
    val faceBoundingBoxValidArea: FaceBoundingBoxValidArea = FaceBoundingBoxValidArea(),
    val torchEnabled: Boolean = true,
    val maskDetection: MaskDetection = MaskDetection()
) : Parcelable
