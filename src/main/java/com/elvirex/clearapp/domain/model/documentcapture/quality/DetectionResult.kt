package com.elvirex.clearapp.domain.model.documentcapture.quality

/**
 * Marker type that bounds what a DocumentDetector may return.
 */
interface DetectionResult
