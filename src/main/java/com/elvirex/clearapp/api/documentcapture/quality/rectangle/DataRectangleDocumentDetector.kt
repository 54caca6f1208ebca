/*
 * Runs rectangle detection for a captured side on the IO dispatcher and picks one likely document
 * outline. The accepted width/height window is ±10% of the ID type's aspect ratio, inverted when
 * the bitmap is taller than wide. All found rectangles are returned alongside the chosen match,
 * which may be null.
 */
package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import com.elvirex.clearapp.domain.documentcapture.quality.rectangle.RectangleDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size
import com.elvirex.clearapp.domain.model.documentcapture.quality.rectangle.RectangleDetectionResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataRectangleDocumentDetector(
    private val rectangleDetector: RectangleDetector
) : RectangleDocumentDetector {

    override suspend fun detect(side: DocumentSide): RectangleDetectionResult =
        withContext(Dispatchers.IO) {
            try {
                // Example: aspectRatio 1.5 on a landscape or square bitmap allows 1.35..1.65; on a
                // portrait bitmap it becomes 1/1.5 ≈ 0.667, allowing 0.6..0.733.
                val expectedAspectRatio =
                    if (side.bitmap.height <= side.bitmap.width) side.idType.size.aspectRatio
                    else 1.0 / side.idType.size.aspectRatio
                val minRatio = expectedAspectRatio * 0.9
                val maxRatio = expectedAspectRatio * 1.1

                val rectangles = rectangleDetector.findRectangles(side.bitmap, minRatio, maxRatio)
                val mostProbableRectangles = rectangles.findMatch(side)

                RectangleDetectionResult(
                    rectangles,
                    mostProbableRectangles
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw DocumentAnalysisException(e.message)
            }

        }

    /**
     * Among candidates whose size ratio passes, the one with the smallest bounding-box area wins;
     * if none pass, the result is null.
     */
    private fun List<DetectedObject>.findMatch(side: DocumentSide): DetectedObject? =
        getMostProbableObjects(
            LOWER_AREA_PERCENTAGE,
            UPPER_AREA_PERCENTAGE,
            side.size
        ).sortedBy { it.boundingBox.area }.firstOrNull()

    private fun List<DetectedObject>.getMostProbableObjects(
        minPercentage: Double,
        maxPercentage: Double,
        size: Size
    ): List<DetectedObject> {
        return this.filter {
            // Example: halfPerimeter 1200 against dimensionSum 1600 gives 0.75, inside the window
            // of roughly 0.65 to 0.95.
            val percentage =
                (it.boundingBox.halfPerimeter.toDouble() / size.dimensionSum)
            percentage >= minPercentage && percentage <= maxPercentage
        }
    }

    private companion object {
        private const val LOWER_AREA_PERCENTAGE = 0.6499999999999999
        private const val UPPER_AREA_PERCENTAGE = 0.95
    }
}
