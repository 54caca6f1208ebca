// Stands in for ML Kit face detection's options (com.google.mlkit:face-detection, not served):
// the modes the app sets, with ML Kit's constant values.
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(
    val performanceMode: Int,
    val landmarkMode: Int,
    val classificationMode: Int,
    val minFaceSize: Float
) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var landmarkMode = LANDMARK_MODE_NONE
        private var classificationMode = CLASSIFICATION_MODE_NONE
        private var minFaceSize = 0.1f
        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }
        fun setLandmarkMode(mode: Int) = apply { landmarkMode = mode }
        fun setClassificationMode(mode: Int) = apply { classificationMode = mode }
        fun setMinFaceSize(size: Float) = apply { minFaceSize = size }
        /**
         * The contour mode is dropped and the built options carry none, unlike ML Kit, whose
         * builder keeps it for the detector.
         */
        fun setContourMode(mode: Int) = apply { }
        fun build() = FaceDetectorOptions(performanceMode, landmarkMode, classificationMode, minFaceSize)
    }

    companion object {
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
        const val CLASSIFICATION_MODE_NONE = 1
        const val CLASSIFICATION_MODE_ALL = 2
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val CONTOUR_MODE_NONE = 1
        const val CONTOUR_MODE_ALL = 2
    }
}
