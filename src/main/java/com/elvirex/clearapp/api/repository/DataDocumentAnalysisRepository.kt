/*
 * Grades the quality of a captured document image by running a set of detectors and analyzers over
 * a downscaled copy of one document side. analyzeDocumentImage is the full check. It scales the
 * side, runs face detection first and uses the side that step returns for every later detector and
 * analyzer. Its per-feature results are then combined into a characteristics analysis and finally
 * an overall analysis. analyzeDocumentPreview is the lighter live-preview path: it always runs
 * glare, and runs rectangle position only when asked. The only state kept between calls is the
 * fast rectangle detector built at construction.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory
import com.elvirex.clearapp.api.image.DocumentSideScaler
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.rectangle.RectangleDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository
import kotlinx.coroutines.coroutineScope

/**
 * Implements the domain DocumentAnalysisRepository by wiring the injected detectors, which extract
 * raw findings, to the analyzers that judge those findings against the capture config.
 */
class DataDocumentAnalysisRepository(
    private val faceDetector: FaceDocumentDetector,
    private val textDetector: TextDocumentDetector,
    private val barcodeDetector: BarcodeDocumentDetector,
    private val rectangleDetectorFactory: RectangleDocumentDetectorFactory,
    private val glareDetector: GlareDocumentDetector,

    private val faceAnalyzer: FaceDocumentAnalyzer,
    private val textAnalyzer: TextDocumentAnalyzer,
    private val barcodeAnalyzer: BarcodeDocumentAnalyzer,
    private val rectangleAnalyzer: RectangleAnalyzer,
    private val glareAnalyzer: GlareDocumentAnalyzer,
    private val characteristicsAnalyzer: DocumentCharacteristicsAnalyzer,
    private val cdcAnalyzer: CDCDocumentAnalyzer,
    private val rectanglePositionAnalyzer: RectanglePositionAnalyzer,
    private val overallAnalyzer: DocumentOverallAnalyzer,

    private val documentSideScaler: DocumentSideScaler
) : DocumentAnalysisRepository {
    /**
     * Built once when the repository is constructed and reused by every preview call, so preview
     * frames do not pay for creating a detector each time.
     */
    private val rectangleDetector: RectangleDocumentDetector =
        rectangleDetectorFactory.createFastDetector()

    /**
     * Calls run strictly one after another inside coroutineScope; nothing here launches concurrent
     * child work. The value of the last expression, the overall analysis, is what the method
     * returns.
     */
    override suspend fun analyzeDocumentImage(
        side: DocumentSide,
        config: CdcCaptureConfig
    ): DocumentImageAnalysis = coroutineScope {
        // Both entry points use the same 640 by 480 bounds, so preview and full analysis see
        // images of comparable size.
        val processingSide = documentSideScaler.scale(
            documentSide = side,
            maxWidth = 640,
            maxHeight = 480
        )

        val faceDetectionResult = faceDetector.detect(processingSide)
        // Every later step is fed this returned side rather than processingSide. Reading a
        // detection from a different image than the one the analyzers receive would mismatch
        // coordinates and content.
        val faceSide = faceDetectionResult.usedDocumentSide
        val textDetectionResult = textDetector.detect(faceSide)
        val barcodeDetectionResult = barcodeDetector.detect(faceSide)

        // Unlike the shared fast detector, a new accurate detector is requested from the factory
        // on each full analysis.
        val accurateRectangleDetector = rectangleDetectorFactory.createAccurateDetector()

        val rectangleDetectionResult = accurateRectangleDetector.detect(faceSide)
        val glareDetectionResult = glareDetector.detect(faceSide)

        val faceAnalysisResult = faceAnalyzer.analyze(
            side = faceSide,
            value = FaceDocumentAnalyzer.Input(
                faceDetectionResult = faceDetectionResult
            )
        )

        val textAnalysisResult = textAnalyzer.analyze(
            side = faceSide,
            value = TextDocumentAnalyzer.Input(
                textDetectionResult = textDetectionResult,
                cdcCaptureConfig = config
            )
        )

        // The card analysis has no detector of its own; it reuses the text detection result
        // together with the capture config.
        val cdcAnalysisResult = cdcAnalyzer.analyze(
            side = faceSide,
            value = CDCDocumentAnalyzer.Input(
                textDetectionResult = textDetectionResult,
                cdcCaptureConfig = config
            )
        )

        val barcodeAnalysisResult = barcodeAnalyzer.analyze(
            side = faceSide,
            value = barcodeDetectionResult
        )

        val glareAnalysisResult = glareAnalyzer.analyze(
            side = faceSide,
            value = glareDetectionResult
        )

        val rectangleAnalysisResult = rectangleAnalyzer.analyze(
            side = faceSide,
            value = RectangleAnalyzer.Input(
                rectangleDetectionResult = rectangleDetectionResult,
                cdcCaptureConfig = config
            )
        )

        // Must run after the face, text, rectangle and barcode analyses because it consumes all
        // four. Glare and card results are not passed here and only reach the overall step.
        val characteristicsAnalysisResult = characteristicsAnalyzer.analyze(
            side = faceSide,
            value = DocumentCharacteristicsAnalyzer.Input(
                faceDocumentAnalysis = faceAnalysisResult,
                textDocumentAnalysis = textAnalysisResult,
                rectangleAnalysis = rectangleAnalysisResult,
                barcodeDocumentAnalysis = barcodeAnalysisResult
            )
        )

        // Receives every earlier result plus the face-step side. Adding a new analysis means
        // threading it into this input for it to affect the final verdict.
        overallAnalyzer.analyze(
            input = DocumentOverallAnalyzer.Input(
                documentSide = faceSide,
                faceDocumentAnalysis = faceAnalysisResult,
                textDocumentAnalysis = textAnalysisResult,
                rectangleAnalysis = rectangleAnalysisResult,
                barcodeDocumentAnalysis = barcodeAnalysisResult,
                documentCharacteristicsAnalysis = characteristicsAnalysisResult,
                glareDocumentAnalysis = glareAnalysisResult,
                cardDocumentAnalysis = cdcAnalysisResult
            )
        )
    }

    override suspend fun analyzeDocumentPreview(
        mustAnalyzeRectanglePosition: Boolean,
        side: DocumentSide
    ): DocumentPreviewAnalysis {
        val processingSide = documentSideScaler.scale(
            documentSide = side,
            maxWidth = 640,
            maxHeight = 480
        )

        // The preview skips face detection, so glare is measured directly on the scaled side.
        val glareDetectionResult = glareDetector.detect(processingSide)
        val glareAnalysisResult = glareAnalyzer.analyze(
            side = processingSide,
            value = glareDetectionResult
        )

        // With the flag false the preview is built from glare alone and no rectangle detection
        // runs, which keeps per-frame cost to one detector and one analyzer.
        if (!mustAnalyzeRectanglePosition) {
            return DocumentPreviewAnalysis(
                glareDocumentAnalysis = glareAnalysisResult
            )
        } else {
            // Uses the reusable fast detector rather than the accurate one, since this path runs
            // on preview frames.
            val rectangleDetectionResult = rectangleDetector.detect(processingSide)
            val rectanglePositionAnalysisResult = rectanglePositionAnalyzer.analyze(
                side = processingSide,
                value = RectanglePositionAnalyzer.Input(
                    rectangleDetectionResult = rectangleDetectionResult
                )
            )
            // Carries both glare and rectangle position, so callers can tell a positioned preview
            // by the second field being supplied.
            return DocumentPreviewAnalysis(
                glareDocumentAnalysis = glareAnalysisResult,
                rectanglePositionAnalysis = rectanglePositionAnalysisResult
            )
        }
    }

    companion object
}
