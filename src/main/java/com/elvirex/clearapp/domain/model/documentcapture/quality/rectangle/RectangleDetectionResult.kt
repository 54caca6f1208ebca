/*
 * Holds every detected object along with an optional match.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.rectangle

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectionResult

data class RectangleDetectionResult(
    override val objects: List<DetectedObject>,
    val match: DetectedObject?
) : DetectionResult {

    /**
     * The two checks are independent, and nothing here ties a non-null match to a non-empty
     * objects list.
     */
    fun hasMatch(): Boolean = match != null
    fun hasObjects(): Boolean = objects.isNotEmpty()
}
