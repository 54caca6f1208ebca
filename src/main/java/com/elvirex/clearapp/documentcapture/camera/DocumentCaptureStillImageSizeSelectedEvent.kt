/*
 * Log event listing the still-image sizes offered, the one chosen and the display size.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.graphics.Point
import com.elvirex.clearapp.domain.logger.Event
import com.google.android.gms.common.images.Size

/**
 * The display entry puts y first, so Point(1080, 2340) is logged as "2340x1080".
 */
class DocumentCaptureStillImageSizeSelectedEvent(
    availableSizes: List<Size>,
    selected: Size,
    displaySize: Point
) : Event(
    label = "DocumentCaptureStillImageSizeSelected",
    data = "",
    properties = mapOf(
        "availableSizes" to "$availableSizes",
        "selected" to "$selected",
        "display" to "${displaySize.y}x${displaySize.x}"
    )
)
