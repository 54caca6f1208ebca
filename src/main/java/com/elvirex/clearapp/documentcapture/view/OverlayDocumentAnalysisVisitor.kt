/*
 * Draws the shapes found by document analyses onto a canvas as green outlined, translucently
 * filled polygons. It is a visitor: the owning view sets canvas, then the analysis calls the
 * matching visit method. Five visits (barcode, face, rectangle, characteristics, text) pass their
 * detected objects to drawDetectedObjects; the card, glare and rectangle-position visits draw
 * nothing. Points are mapped from analysis image coordinates to canvas coordinates by dividing by
 * per-axis scale ratios and, for 90 or 270 degree rotation, swapping and mirroring axes.
 */
package com.elvirex.clearapp.documentcapture.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Point
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis
import androidx.core.content.ContextCompat

class OverlayDocumentAnalysisVisitor(private val context: Context) :
    DocumentAnalysisVisitor {
    /**
     * Must be set before an analysis is accepted; while it is null every drawing visit does
     * nothing.
     */
    var canvas: Canvas? = null
    private val strokePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_success_green)
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.spacing_xthin).toFloat()
        isAntiAlias = true
    }
    private val fillPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_success_green_transparency_25_percent)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Maps one image point to the canvas. With rotation 90, widthRatio 2, heightRatio 2 and a
     * canvas 960 high, the point (400, 200) becomes (200 / 2, 960 - 400 / 2) = (100, 760).
     * Rotation 270 mirrors the x axis instead of y.
     */
    private class PointTransformer(
        private val rotation: Int,
        private val widthRatio: Float,
        private val heightRatio: Float,
        private val canvas: Canvas
    ) {
        fun transform(point: Point): Point {
            // Any rotation other than 90 or 270, 180 included, is only scaled, never turned or
            // mirrored.
            return when (rotation) {
                90 -> {
                    Point(
                        point.y / widthRatio,
                        canvas.height - point.x / heightRatio
                    )
                }
                270 -> {
                    Point(
                        canvas.width - point.y / widthRatio,
                        point.x / heightRatio
                    )
                }
                else -> {
                    Point(
                        point.x / widthRatio,
                        point.y / heightRatio
                    )
                }
            }
        }
    }

    private fun drawDetectedObjects(analysis: DocumentAnalysis, boundingBoxes: List<DetectedObject>) {
        canvas?.let {
            // The ratios are image pixels per canvas pixel, so dividing image coordinates by them
            // gives canvas coordinates.
            val (widthRatio, heightRatio) = computeScaleRatios(analysis, it)

            // Maps analysis image coordinates onto the canvas
            val transformer = PointTransformer(analysis.rotation, widthRatio, heightRatio, it)

            val transform = transformer::transform

            for (boundingBox in boundingBoxes) {
                // Each object's outline is mapped point by point and drawn as its own polygon.
                val mapped = boundingBox.path.map(transform)
                drawPolygon(mapped, it)
            }
        }
    }

    /**
     * An empty list draws nothing. The path returns to its first point and closes, and with
     * EVEN_ODD filling, areas a self-crossing outline encloses an even number of times stay
     * unfilled.
     */
    private fun drawPolygon(points: List<Point>, canvas: Canvas) {
        points.firstOrNull()?.let {
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(it.x, it.y)
                for (i in 1 until points.size) {
                    lineTo(points[i].x, points[i].y)
                }
                lineTo(it.x, it.y)
                close()
            }

            // The outline is drawn first and the translucent fill on top of it.
            canvas.drawPath(path, strokePaint)
            canvas.drawPath(path, fillPaint)
        }
    }

    private fun computeScaleRatios(
        analysis: DocumentAnalysis,
        canvas: Canvas,
    ): Pair<Float, Float> {
        val rotation = analysis.rotation
        // For 90 or 270 the image's width and height are swapped to match the turned canvas. For
        // example, a 1920 by 1080 image on a 540 by 960 canvas gives ratios 1080 / 540 = 2 and
        // 1920 / 960 = 2.
        val swapped = rotation in arrayOf(90, 270)
        val size = analysis.size
        val sourceWidth = if (swapped) size.height else size.width
        val sourceHeight = if (swapped) size.width else size.height

        val widthRatio = sourceWidth.toFloat() / canvas.width
        val heightRatio = sourceHeight.toFloat() / canvas.height

        return widthRatio to heightRatio
    }

    override fun visitBarcode(barcodeDocumentAnalysis: BarcodeDocumentAnalysis) {
        drawDetectedObjects(barcodeDocumentAnalysis, barcodeDocumentAnalysis.barcodes)
    }

    /**
     * Card, glare and rectangle position analyses get no overlay drawing here.
     */
    override fun visitCard(cardDocumentAnalysis: CardDocumentAnalysis) = Unit

    override fun visitGlare(glareDocumentAnalysis: GlareDocumentAnalysis) = Unit

    override fun visitFace(faceImageAnalysis: FaceDocumentAnalysis) {
        drawDetectedObjects(faceImageAnalysis, faceImageAnalysis.faces)
    }

    override fun visitRectangle(rectangleAnalysis: RectangleAnalysis) {
        drawDetectedObjects(rectangleAnalysis, rectangleAnalysis.matches)
    }

    override fun visitRectanglePosition(rectanglePositionAnalysis: RectanglePositionAnalysis) = Unit

    override fun visitCharacteristics(documentCharacteristicsAnalysis: DocumentCharacteristicsAnalysis) {
        drawDetectedObjects(
            documentCharacteristicsAnalysis,
            documentCharacteristicsAnalysis.detectedObjects
        )
    }

    override fun visitText(textImageAnalysis: TextDocumentAnalysis) {
        drawDetectedObjects(textImageAnalysis, textImageAnalysis.characters)
    }
}
