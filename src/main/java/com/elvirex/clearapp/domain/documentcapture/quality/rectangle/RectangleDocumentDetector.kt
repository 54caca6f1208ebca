/*
 * Fixes the generic document detector's result type to RectangleDetectionResult, for detecting
 * documents by their rectangle.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.rectangle

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.rectangle.RectangleDetectionResult

interface RectangleDocumentDetector : DocumentDetector<RectangleDetectionResult>
