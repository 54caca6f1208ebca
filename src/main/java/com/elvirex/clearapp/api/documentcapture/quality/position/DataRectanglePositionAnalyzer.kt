/*
 * Grades how well a single detected document rectangle fills the frame by testing each of its four
 * corners. For every corner it builds two boxes from a margin of width/24. The rectangle must not
 * touch an outer square at the image corner, and it must touch a square just inside it. The count
 * of matched corners maps to PASS, CAUTION or FAIL, which is returned with the side's size and
 * rotation and the four corner flags.
 */
package com.elvirex.clearapp.api.documentcapture.quality.position

import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.BoundingBox
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import kotlin.math.roundToInt

internal class DataRectanglePositionAnalyzer : RectanglePositionAnalyzer {

    override suspend fun analyze(
        side: DocumentSide,
        input: RectanglePositionAnalyzer.Input
    ): RectanglePositionAnalysis {
        // match is null when no rectangle passed detection; every corner check then returns false,
        // and the result is FAIL.
        val match = input.rectangleDetectionResult.match
        val topLeft = side.size.isTopLeftCorner(match)
        val bottomLeft = side.size.isBottomLeftCorner(match)
        val bottomRight = side.size.isBottomRightCorner(match)
        val topRight = side.size.isTopRightCorner(match)

        val result = evaluateResult(
            topLeft,
            bottomLeft,
            bottomRight,
            topRight
        )

        return RectanglePositionAnalysis(
            result,
            side.size,
            side.rotation,
            topLeft,
            bottomLeft,
            bottomRight,
            topRight
        )
    }

    /**
     * Example: width 1200 gives margin 50, so the outer box spans 0..50 on both axes and the inner
     * one spans 50..150. A match starting at (60, 60) misses the first and touches the second, so
     * the corner counts.
     */
    private fun Size.isTopLeftCorner(match: DetectedObject?): Boolean {
        val margin = margin()
        val upperPart = BoundingBox(
            left = 0,
            top = 0,
            right = margin,
            bottom = margin
        )
        val lowerPart = BoundingBox(
            left = margin,
            top = margin,
            right = 3 * margin,
            bottom = 3 * margin
        )
        return isInBounds(match, upperPart, lowerPart)
    }

    /**
     * Here and in the right-hand checks, horizontal extents come from height and vertical ones
     * from width, so the bottom edge sits at y = width and the right edge at x = height.
     */
    private fun Size.isBottomLeftCorner(match: DetectedObject?): Boolean {
        val margin = margin()
        val upperPart = BoundingBox(
            left = 0,
            top = width - margin,
            right = margin,
            bottom = width
        )
        val lowerPart = BoundingBox(
            left = margin,
            top = width - 3 * margin,
            right = 3 * margin,
            bottom = width - margin
        )
        return isInBounds(match, upperPart, lowerPart)
    }

    private fun Size.isBottomRightCorner(match: DetectedObject?): Boolean {
        val margin = margin()
        val upperPart = BoundingBox(
            left = height - margin,
            top = width - margin,
            right = height,
            bottom = width
        )
        val lowerPart = BoundingBox(
            left = height - 3 * margin,
            top = width - 3 * margin,
            right = height - margin,
            bottom = width - margin
        )
        return isInBounds(match, upperPart, lowerPart)
    }

    private fun Size.isTopRightCorner(match: DetectedObject?): Boolean {
        val margin = margin()
        val upperPart = BoundingBox(
            left = height - margin,
            top = 0,
            right = height,
            bottom = margin
        )
        val lowerPart = BoundingBox(
            left = height - 3 * margin,
            top = margin,
            right = height - margin,
            bottom = 3 * margin
        )
        return isInBounds(match, upperPart, lowerPart)
    }

    // A corner is matched when the rectangle keeps out of the outer margin but reaches into the band inside it
    private fun isInBounds(match: DetectedObject?, upperPart: BoundingBox, lowerPart: BoundingBox): Boolean {
        return match?.let {
            !it.boundingBox.intersects(upperPart) && it.boundingBox.intersects(lowerPart)
        } ?: false
    }

    /**
     * Only width sets the margin, so both axes use the same value; 1000/24 ≈ 41.67 rounds to 42.
     */
    private fun Size.margin() = (width * CORNER_AREA_PERCENTAGE).roundToInt()

    private fun evaluateResult(
        topLeft: Boolean,
        bottomLeft: Boolean,
        bottomRight: Boolean,
        topRight: Boolean
    ): AnalysisResult {
        val sum = listOf(
            topLeft,
            bottomLeft,
            bottomRight,
            topRight
        ).count { it }

        // Example: three matched corners give CAUTION; only all four give PASS and only zero give
        // FAIL.
        return when {
            sum == 4 -> AnalysisResult.PASS
            sum == 0 -> AnalysisResult.FAIL
            else -> AnalysisResult.CAUTION
        }
    }

    companion object {
        private const val CORNER_AREA_PERCENTAGE = 1.0 / 24
    }
}
