/*
 * Adapts already-captured image data (size, format, rotation, raw bytes) to the Frame interface
 * without owning any releasable resource.
 */
package com.lanlazo.misnap.core.internal

import android.util.Size
import com.lanlazo.misnap.core.Frame

internal data class FrameWrapper(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray
) : Frame {
    /**
     * Closing does nothing, so the bytes stay readable afterwards.
     */
    override fun close() {
    }
}
