package com.elvirex.clearapp.api.documentcapture.quality.face

import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDetectionResult
import kotlin.math.abs

/**
 * Uses an object detection result to determine if it contains a face or faces
 * that meet expectations in size and count compared to the DocumentSide.
 */
class FaceAnalyzer {
    /**
     * Search through a batch of detected faces to see if the size of the face meets
     * the expected size of the document side.
     */
    fun hasValidFaceSize(detectionResult: FaceDetectionResult, documentSide: DocumentSide): Boolean {
        // The back side has no size requirement, so it always passes.
        if (documentSide.idSide == IdSide.BACK) return true

        // When there are multiple faces, pick the biggest one
        val face = getBiggestFace(detectionResult) ?: return false
        // Example: a 250 px tall face on a 1000 px tall side gives 0.25. That is 0.07 from 0.18,
        // within the 0.1 tolerance, so it passes. Any ratio from 0.08 to 0.28 passes. A
        // zero-height side gives Infinity or NaN, which fails the check.
        val faceHeightPercentage = face.boundingBox.height.toFloat() / documentSide.size.height
        val faceHeightRatio = faceHeightPercentage - DOCUMENT_FACE_PERCENTAGE
        val toleranceValue = DOCUMENT_FACE_RATIO_TOLERANCE

        return abs(faceHeightRatio) <= toleranceValue
    }

    /**
     * Evaluate if the number of faces in a detection result and the side index
     * indicate if the image is valid or not.
     */
    fun hasValidFaceCount(detectionResult: FaceDetectionResult, documentSide: DocumentSide): Boolean {
        val faceList = detectionResult.objects
        val count = faceList.size

        // The front needs one or two faces. The back also accepts none. Three or more faces fail
        // on either side.
        return when (documentSide.idSide) {
            IdSide.FRONT -> count in 1..2
            IdSide.BACK -> count in 0..2
        }
    }

    /**
     * Search through a list of faces and find the face with the largest bounding box width.
     */
    private fun getBiggestFace(result: FaceDetectionResult): DetectedObject? {
        val faceList = result.objects
        // Ties on width keep list order. An empty list gives null.
        return faceList.sortedByDescending { it.boundingBox.width }.firstOrNull()
    }

    companion object {
        // Expected share of the document height taken by the face
        private const val DOCUMENT_FACE_PERCENTAGE = 0.18
        private const val DOCUMENT_FACE_RATIO_TOLERANCE = 0.1
    }
}
