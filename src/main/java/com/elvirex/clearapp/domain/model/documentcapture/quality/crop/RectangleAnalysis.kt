/*
 * Holds one rectangle check on a frame as a DocumentAnalysis, with at most one detected object and
 * two flags from the check. Its accept method sends visitors to visitRectangle.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.crop

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class RectangleAnalysis(
    override val result: AnalysisResult,
    private val originalSize: Size,
    override val rotation: Int,
    private val match: DetectedObject?,
    val hasRectanglesWithDesiredAspectRatio: Boolean,
    val hasMatchingRectangleWithTheExpectedSize: Boolean
) : DocumentAnalysis {

    override val size: Size
        get() = originalSize

    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitRectangle(this)
    }

    /**
     * Turns the nullable match into a list: empty when match is null, otherwise exactly one
     * element.
     */
    val matches: List<DetectedObject>
        get() = match?.let { listOf(it) } ?: emptyList()
}
