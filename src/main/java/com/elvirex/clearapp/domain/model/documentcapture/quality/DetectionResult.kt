package com.elvirex.clearapp.domain.model.documentcapture.quality

/**
 * What a DocumentDetector returns: the objects it detected.
 */
interface DetectionResult {
    val objects: List<DetectedObject>
}
