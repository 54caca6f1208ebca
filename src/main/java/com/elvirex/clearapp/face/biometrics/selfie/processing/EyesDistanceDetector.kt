/*
 * Returns the signed horizontal distance from the left-eye landmark to the right-eye landmark. A
 * null face or a missing landmark counts as x = 0.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark

class EyesDistanceDetector {

    fun getEyesDistance(face: Face?): Float {
        val rightEyeX = face?.getLandmark(FaceLandmark.RIGHT_EYE)?.position?.x ?: 0f
        val leftEyeX = face?.getLandmark(FaceLandmark.LEFT_EYE)?.position?.x ?: 0f
        return rightEyeX - leftEyeX
    }
}
