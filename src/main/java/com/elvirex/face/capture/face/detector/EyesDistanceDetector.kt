/*
 * Measures the horizontal gap between a face's right-eye and left-eye landmarks as right x minus
 * left x.
 */
package com.elvirex.face.capture.face.detector

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark

class EyesDistanceDetector : Detector<Face?, Float> {
    override fun detect(input: Face?): Float {
        // A null face or a missing landmark counts as x = 0, so a left-only face yields -leftX and
        // no face yields 0.
        val rightEyeX = input?.getLandmark(FaceLandmark.RIGHT_EYE)?.position?.x ?: 0f
        val leftEyeX = input?.getLandmark(FaceLandmark.LEFT_EYE)?.position?.x ?: 0f
        return rightEyeX - leftEyeX
    }
}
