/*
 * One frame plus the rotation, preview size and document rectangle used to crop it.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.graphics.Rect
import com.google.android.gms.common.images.Size

data class ImageToAnalyze(
    val yuv420Image: Yuv420ImageData,
    val orientation: Int,
    val fullPreviewSize: Size,
    val documentRect: Rect
)
