/*
 * Specializes the generic DocumentDetector contract for glare by fixing its type argument to
 * GlareDetectionResult.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.glare

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDetectionResult

interface GlareDocumentDetector : DocumentDetector<GlareDetectionResult>
