/*
 * Fixes the generic document detector's result type to TextDetectionResult, for detecting
 * documents by their text.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult

interface TextDocumentDetector : DocumentDetector<TextDetectionResult>
