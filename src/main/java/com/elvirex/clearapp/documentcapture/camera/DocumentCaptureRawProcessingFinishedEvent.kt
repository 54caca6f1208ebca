/*
 * Log event recording the rotations and image sizes seen when raw capture processing ends. All
 * values are turned into strings.
 */
package com.elvirex.clearapp.documentcapture.camera

import com.elvirex.clearapp.domain.logger.Event
import com.google.android.gms.common.images.Size

/**
 * A null Size renders as the text "null" in both its height and width entries, because each is
 * built with a safe call inside a template.
 */
class DocumentCaptureRawProcessingFinishedEvent(
    deviceRotation: Int,
    sensorRotation: Int,
    calculatedRotation: Int,
    previewSurfaceSize: Size?,
    previewImageSize: Size?,
    stillImageSize: Size?,
    processedImageHeight: Int,
    processedImageWidth: Int
) : Event(
    label = "DocumentCaptureRawProcessingFinished",
    data = "",
    properties = mapOf(
        "deviceRotation" to "$deviceRotation",
        "sensorRotation" to "$sensorRotation",
        "calculatedRotation" to "$calculatedRotation",
        "previewImageHeight" to "${previewImageSize?.height}",
        "previewImageWidth" to "${previewImageSize?.width}",
        "previewSurfaceHeight" to "${previewSurfaceSize?.height}",
        "previewSurfaceWidth" to "${previewSurfaceSize?.width}",
        "stillImageHeight" to "${stillImageSize?.height}",
        "stillImageWidth" to "${stillImageSize?.width}",
        "processedImageHeight" to "$processedImageHeight",
        "processedImageWidth" to "$processedImageWidth"
    )
)
