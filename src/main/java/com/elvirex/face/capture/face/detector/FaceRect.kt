/*
 * Immutable copy of a Rect's four edges, independent of the mutable android.graphics.Rect
 * instance.
 */
package com.elvirex.face.capture.face.detector

import android.graphics.Rect

internal data class FaceRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {

    companion object {
        fun fromRect(input: Rect) = input.run {
            FaceRect(left, top, right, bottom)
        }
    }
}
