/*
 * Pairs the face objects from a detection with the DocumentSide that detection used, and exposes
 * the objects through DetectionResult.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.face

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide

data class FaceDetectionResult(override val objects: List<DetectedObject>, val usedDocumentSide: DocumentSide) : DetectionResult
