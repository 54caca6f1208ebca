/*
 * Wraps the objects found by barcode detection as a DetectionResult, exposed through the
 * overridden objects list.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.barcode

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectionResult

data class BarcodeDetectionResult(override val objects: List<DetectedObject>) : DetectionResult
