/*
 * Accepts a face box only if it lies inside a window centred on the preview.
 */
package com.elvirex.face.capture.face.detector

import com.elvirex.face.capture.face.config.FaceBoundingBoxValidArea

internal class FacePositionDetector(private val facePositionLimits: FaceBoundingBoxValidArea) :
    Detector<Input, Boolean> {

    /**
     * Example: a 1000x800 preview with horizontalLimit 0.6 and verticalLimit 0.5 gives x limits 200..800
     * and y limits 200..600, centred on the preview.
     */
    override fun detect(input: Input): Boolean {
        // left is actually the horizontal centre, half the width. Each limit scales that
        // half-extent, so 1 admits the whole preview and 0 only the centre point.
        val left = input.previewWidth.toDouble() * 0.5
        val xMinLimit = left - facePositionLimits.horizontalLimit * left
        val xMaxLimit = left + facePositionLimits.horizontalLimit * left
        val top = input.previewHeight.toDouble() * 0.5
        val yMinLimit = top - facePositionLimits.verticalLimit * top
        val yMaxLimit = top + facePositionLimits.verticalLimit * top

        // All four edges must be inside, and an edge lying exactly on a limit still passes.
        return input.faceRect.top >= yMinLimit
                && input.faceRect.bottom <= yMaxLimit
                && input.faceRect.right <= xMaxLimit
                && input.faceRect.left >= xMinLimit
    }
}
