/*
 * Wraps the glare objects from a detection; hasDetectedObjects is true when the list has at least
 * one entry and false when it is empty.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.glare

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectionResult

data class GlareDetectionResult(override val objects: List<DetectedObject>) : DetectionResult {
    val hasDetectedObjects: Boolean
        get() {
            return objects.isNotEmpty()
        }
}
