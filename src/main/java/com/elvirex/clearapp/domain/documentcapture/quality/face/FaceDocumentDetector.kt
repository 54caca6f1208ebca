/*
 * Specializes the generic DocumentDetector contract for faces by fixing its type argument to
 * FaceDetectionResult.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.face

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDetectionResult

interface FaceDocumentDetector : DocumentDetector<FaceDetectionResult>
