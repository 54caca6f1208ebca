/*
 * Builds document detectors by wrapping one of two injected rectangle detectors in
 * DataRectangleDocumentDetector; each call makes a new wrapper, but every wrapper of one kind
 * shares the same detector.
 */
package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import com.elvirex.clearapp.domain.documentcapture.quality.rectangle.RectangleDocumentDetector

class RectangleDocumentDetectorFactory constructor(
    private val fastRectangleDetector: FastRectangleDetector,
    private val accurateRectangleDetector: AccurateRectangleDetector) {

    fun createFastDetector(): RectangleDocumentDetector {
        return DataRectangleDocumentDetector(fastRectangleDetector)
    }

    fun createAccurateDetector(): RectangleDocumentDetector {
        return DataRectangleDocumentDetector(accurateRectangleDetector)
    }
}
