/*
 * Draws the document-capture overlay. Outside the frame rectangle it draws a mask; the frame
 * itself gets either corner brackets or a rounded outline, chosen by a feature flag. Its state is
 * the frame, the latest AnalysisResult and the DocumentPositionDetection, all set from outside.
 * The result switches brackets and shading between the normal and error colors, and the detection
 * fills a band along each side reported as correct. Setting the result or the detection
 * invalidates the view. Setting frame only recomputes the insets, so a new frame appears on the
 * next redraw. For passport books the rounded outline also gets a shaded bottom band with '<'
 * rows, which are cut out of the shading with a CLEAR transfer mode.
 */
package com.elvirex.clearapp.documentcapture.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.capture.DocumentCapturePreviewDelegate
import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult

/**
 * Responsible for drawing an overlay for document capture.
 */
internal class BracketsView constructor(
        context: Context,
        private val idType: IdType,
        documentOverlayFeatureFlag: DocumentOverlayFeatureFlag,
) : View(context) {
    /**
     * Both insets are one 24th of the frame width: a 480 px wide frame gives 20 px, and a null
     * frame gives 0.
     */
    var frame: Rect? = null
        set(value) {
            field = value
            bracketInset = (value?.width() ?: 0) / 24
            rectInset = (value?.width() ?: 0) / 24
        }

    /**
     * Pulls brackets and the position-detection bands inward from the frame edge.
     */
    private var bracketInset = 0
    /**
     * Pulls the rounded outline, and the passport band, inward from the frame edge.
     */
    private var rectInset = 0
    private var lineWidth: Int
    private var bracketSize: Int
    private var cornerRadius: Int
    private var passportPaddingBottom: Int
    /**
     * Three times the bracket line width (for example 4 px gives 12 px), used only by
     * detectionPaint.
     */
    private var paintStrokeWidth: Int
    private val maskColor: Int
    private val bracketColor: Int
    private val shadeColor: Int
    private val errorBracketColor: Int
    private val errorShadeColor: Int
    /**
     * Fixed at construction, so the overlay style cannot change over this view's lifetime.
     */
    private val useTextBrackets: Boolean

    /**
     * The setter invalidates, so each new detection redraws the overlay.
     */
    var documentPositionDetection: DocumentCapturePreviewDelegate.DocumentPositionDetection? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A result whose needsAttention() is true switches brackets, shading and detection bands to
     * the red variants on the next draw.
     */
    var overallResult: AnalysisResult? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Its color is reassigned in drawFrame before every draw, so the values set here hold only
     * until then.
     */
    private val bracketPaint = Paint()
    /**
     * Left in the default fill style; it paints the translucent passport band.
     */
    private val shadePaint = Paint()
    private val textPaint = TextPaint()
    private val maskPaint = Paint()
    private val detectionPaint : Paint

    init {
        val resources = context.resources
        // Reduces the flag to a Boolean through its select call, which takes one lambda for each
        // outcome.
        useTextBrackets = documentOverlayFeatureFlag.select({ true }, { false })
        lineWidth = resources.getDimensionPixelSize(R.dimen.bracket_line_width)
        bracketSize = resources.getDimensionPixelSize(R.dimen.bracket_size)
        cornerRadius = resources.getDimensionPixelSize(R.dimen.id_card_corner_radius)
        passportPaddingBottom =
            resources.getDimensionPixelSize(R.dimen.passport_shaded_rect_padding_bottom)
        paintStrokeWidth = 3 * lineWidth

        maskColor = ContextCompat.getColor(context, R.color.true_black)
        // Text-bracket mode uses white brackets with a half-transparent white shade; the other
        // mode uses green with a 25 percent green shade.
        if (useTextBrackets) {
            bracketColor = ContextCompat.getColor(context, R.color.white)
            shadeColor = ContextCompat.getColor(context, R.color.white_50)
        } else {
            bracketColor = ContextCompat.getColor(context, R.color.light_success_green)
            shadeColor = ContextCompat.getColor(context, R.color.light_success_green_transparency_25_percent)
        }
        // The error colors are the same in both modes.
        errorBracketColor = ContextCompat.getColor(context, R.color.light_error_red)
        errorShadeColor = ContextCompat.getColor(context, R.color.light_error_red_transparency_25_percent)

        maskPaint.color = maskColor

        detectionPaint = Paint().apply {
            strokeWidth = paintStrokeWidth.toFloat()
        }

        // Stroke style with round caps, so each bracket line ends in a rounded tip of lineWidth
        // diameter.
        bracketPaint.strokeWidth = lineWidth.toFloat()
        bracketPaint.strokeCap = Paint.Cap.ROUND
        bracketPaint.style = Paint.Style.STROKE

        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = context.resources.getDimension(R.dimen.mrz_hint_text_size)
        textPaint.isAntiAlias = true
        // CLEAR makes each glyph erase the pixels under it instead of painting, so the '<' rows
        // show as holes in the shaded band.
        textPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // A software layer gives the view its own bitmap, so CLEAR-mode text erases only this
        // view's pixels and shows what lies behind the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Draws a simple rounded corners rectangle.
     *
     * For passports, a shaded area is added at the bottom to mimic the MRZ.
     */
    private fun drawRoundedFrame(canvas: Canvas) {
        // Takes a local copy so the frame is read once, and draws nothing while it is null.
        val frame = frame ?: return
        val frameRect = RectF(
            (frame.left + rectInset).toFloat(),
            (frame.top + rectInset).toFloat(),
            (frame.right - rectInset).toFloat(),
            (frame.bottom - rectInset).toFloat()
        )

        // The radii run in pairs clockwise from the top-left, so both top corners stay square and
        // both bottom corners are rounded.
        if (idType.isPassportBook) {
            val radius = cornerRadius
            val passportRadii = floatArrayOf(
                0F, 0F, 0F, 0F,
                radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()
            )

            val textRect = Rect()
            // The height of one '<' glyph sets the scale of the mock MRZ band.
            textPaint.getTextBounds("<", 0, 1, textRect)
            val letterHeight = textRect.height().toFloat()
            // Room for the two text rows plus padding, for example 20 px glyphs and 16 px padding
            // give 5*20+16 = 116 px.
            val passportBottomPortionHeight = 5 * letterHeight + passportPaddingBottom
            // Despite its name, this is the y coordinate where the band starts. For example, with
            // frame bottom 900, inset 20 and portion 116, the band runs from 764 to 880.
            val shadedRectHeight = (frame.bottom - rectInset).toFloat() - passportBottomPortionHeight
            val bottomHighlightRect = RectF(
                (frame.left + rectInset).toFloat(),
                shadedRectHeight,
                (frame.right - rectInset).toFloat(),
                (frame.bottom - rectInset).toFloat()
            )

            // The shaded rectangle at the bottom, drawn first so the frame overlaps with it.
            val passportBottomPath = Path()
            passportBottomPath.addRoundRect(bottomHighlightRect, passportRadii, Path.Direction.CW)
            canvas.drawPath(passportBottomPath, shadePaint)

            // The traditional frame showing where the document goes.
            val passportTopPath = Path()
            // The outline reuses the passport radii, so its top corners are square like the band
            // beneath it.
            passportTopPath.addRoundRect(frameRect, passportRadii, Path.Direction.CW)
            canvas.drawPath(passportTopPath, bracketPaint)

            // The "fake" MRZ lines at the bottom of the frame
            val textWidth = textPaint.measureText("<")
            // The number of '<' glyphs that fit across the band minus twice the inset. For
            // example, (440 - 40) / 20 px gives 20; toInt truncates any fraction.
            val maxCharacterCount = (bottomHighlightRect.width() - (2 * rectInset)) / textWidth
            val bottomLineFillText = "<".repeat(maxCharacterCount.toInt())
            // With center alignment the row is centered on the band; its baseline lies three glyph
            // heights below the band top.
            canvas.drawText(
                bottomLineFillText,
                bottomHighlightRect.centerX(),
                bottomHighlightRect.top + (3 * letterHeight),
                textPaint
            )
            // The second row sits two glyph heights lower, five below the band top, keeping it
            // inside the band.
            canvas.drawText(
                bottomLineFillText,
                bottomHighlightRect.centerX(),
                bottomHighlightRect.top + (5 * letterHeight),
                textPaint
            )
        } else {
            // For all other document types, draw a simple rectangle frame with rounded corners
            val radius = cornerRadius
            // Non-passport documents get a plain outline with the same radius on all four corners.
            canvas.drawRoundRect(frameRect, radius.toFloat(), radius.toFloat(), bracketPaint)
        }
    }

    /**
     * Draws brackets at the four corners of the frame indicating where a document needs to go.
     */
    private fun drawCornerBrackets(canvas: Canvas) {
        // Each corner gets two strokes of bracketSize length, moved inward by bracketInset. Most
        // horizontal strokes start lineWidth/2 beyond the corner point (integer division, so 5 px
        // gives 2), which lets them cover the outer half of the vertical stroke. At the
        // bottom-right it is the vertical stroke that carries this extension.
        val frame = frame ?: return

        // Draw top-left brackets
        // Horizontal
        canvas.drawLine(
            (frame.left - lineWidth / 2).toFloat() + bracketInset,
            (frame.top).toFloat() + bracketInset,
            (frame.left + bracketSize).toFloat() + bracketInset,
            (frame.top).toFloat() + bracketInset, bracketPaint
        )
        // Vertical
        canvas.drawLine(
            frame.left.toFloat() + bracketInset,
            (frame.top).toFloat() + bracketInset,
            (frame.left).toFloat() + bracketInset,
            (frame.top + bracketSize).toFloat() + bracketInset,
            bracketPaint
        )

        // Draw top-right brackets
        // Horizontal
        canvas.drawLine(
            (frame.right - bracketSize).toFloat() - bracketInset,
            (frame.top).toFloat() + bracketInset,
            (frame.right + lineWidth / 2).toFloat() - bracketInset,
            (frame.top).toFloat() + bracketInset, bracketPaint
        )
        // Vertical
        canvas.drawLine(
            (frame.right).toFloat() - bracketInset,
            (frame.top).toFloat() + bracketInset,
            (frame.right).toFloat() - bracketInset,
            (frame.top + bracketSize).toFloat() + bracketInset,
            bracketPaint
        )

        // Draw bottom-right brackets
        // Vertical
        canvas.drawLine(
            (frame.right).toFloat() - bracketInset,
            (frame.bottom - bracketSize).toFloat() - bracketInset,
            (frame.right).toFloat() - bracketInset,
            (frame.bottom + lineWidth / 2).toFloat() - bracketInset,
            bracketPaint
        )
        // Horizontal
        canvas.drawLine(
            (frame.right - bracketSize).toFloat() - bracketInset,
            (frame.bottom).toFloat() - bracketInset,
            (frame.right).toFloat() - bracketInset,
            (frame.bottom).toFloat() - bracketInset,
            bracketPaint
        )

        // Draw bottom-left brackets
        // Horizontal
        canvas.drawLine(
            (frame.left - lineWidth / 2).toFloat() + bracketInset,
            (frame.bottom).toFloat() - bracketInset,
            (frame.left + bracketSize).toFloat() + bracketInset,
            (frame.bottom).toFloat() - bracketInset,
            bracketPaint
        )
        // Vertical
        canvas.drawLine(
            (frame.left).toFloat() + bracketInset,
            (frame.bottom).toFloat() - bracketInset,
            (frame.left).toFloat() + bracketInset,
            (frame.bottom - bracketSize).toFloat() - bracketInset,
            bracketPaint
        )
    }

    /**
     * Draws the overlay for document location.
     *
     * If [useTextBrackets] is true, a single rounded rectangle is drawn. Otherwise,
     * corner brackets are drawn to show where a document needs to go.
     */
    private fun drawFrame(canvas: Canvas) {
        // Without a frame nothing is drawn, and the paint colors are left unchanged.
        if (frame == null) return

        // Update colors based on whether user-facing document capture errors are present.
        shadePaint.color = if (overallResult?.needsAttention() == true) errorShadeColor else shadeColor
        // A null result counts as no error, so the normal colors are used.
        bracketPaint.color = if (overallResult?.needsAttention() == true) errorBracketColor else bracketColor

        // The colors are set before either branch runs, so both drawing styles get the current
        // error state.
        if (useTextBrackets) {
            drawRoundedFrame(canvas)
        } else {
            drawCornerBrackets(canvas)
        }
    }

    /**
     * Draws the document position detections over the document frame.
     */
    private fun drawPositionDetection(canvas: Canvas) {
        // Draws nothing unless the frame, the detection and the result are all present.
        val frame = frame ?: return
        val positionDetection = documentPositionDetection ?: return
        val overallResult = overallResult ?: return
        // Uses the translucent shade colors, so the bands tint the area without hiding it.
        detectionPaint.color = if (overallResult.needsAttention()) errorShadeColor else shadeColor

        // Fills a trapezoid between the frame edge and the inset line. For a frame 0..480 with a
        // 20 px inset, the corners are (20,20), (0,0), (480,0) and (460,20).
        if (positionDetection.topSideIsCorrect) {
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(frame.left.toFloat() + bracketInset, frame.top.toFloat() + bracketInset)
                lineTo(frame.left.toFloat(), frame.top.toFloat())
                lineTo(frame.right.toFloat(), frame.top.toFloat())
                lineTo(frame.right.toFloat() - bracketInset, frame.top.toFloat() + bracketInset)
                close()
            }
            canvas.drawPath(path, detectionPaint)
        }

        // Mirrors the top band against the bottom edge: the outer edge lies on frame.bottom, the
        // inner edge bracketInset above it.
        if (positionDetection.bottomSideIsCorrect) {
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(frame.left.toFloat() + bracketInset, frame.bottom.toFloat() - bracketInset)
                lineTo(frame.left.toFloat(), frame.bottom.toFloat())
                lineTo(frame.right.toFloat(), frame.bottom.toFloat())
                lineTo(frame.right.toFloat() - bracketInset, frame.bottom.toFloat() - bracketInset)
                close()
            }
            canvas.drawPath(path, detectionPaint)
        }

        // The vertical band along the left edge shares its diagonal corners with the top and
        // bottom bands, so adjacent bands meet without gaps.
        if (positionDetection.leftSideIsCorrect) {
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(frame.left.toFloat() + bracketInset, frame.top.toFloat() + bracketInset)
                lineTo(frame.left.toFloat(), frame.top.toFloat())
                lineTo(frame.left.toFloat(), frame.bottom.toFloat())
                lineTo(frame.left.toFloat() + bracketInset, frame.bottom.toFloat() - bracketInset)
                close()
            }
            canvas.drawPath(path, detectionPaint)
        }

        // Mirrors the left band on the right edge, with the inner edge bracketInset to the left of
        // frame.right.
        if (positionDetection.rightSideIsCorrect) {
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(frame.right.toFloat() - bracketInset, frame.top.toFloat() + bracketInset)
                lineTo(frame.right.toFloat(), frame.top.toFloat())
                lineTo(frame.right.toFloat(), frame.bottom.toFloat())
                lineTo(frame.right.toFloat() - bracketInset, frame.bottom.toFloat() - bracketInset)
                close()
            }
            canvas.drawPath(path, detectionPaint)
        }
    }

    /**
     * Makes areas outside the document frame darker. This helps show the user that they should
     * place the document within the frame.
     */
    private fun drawMask(canvas: Canvas) {
        // Covers everything outside the frame with four rectangles: full-width strips above and
        // below it, and side strips limited to the frame's height so no area is painted twice.
        val frame = frame ?: return
        // Top
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), maskPaint)

        // Bottom
        canvas.drawRect(
            0f,
            frame.bottom.toFloat(),
            width.toFloat(),
            height.toFloat(),
            maskPaint
        )

        // Right
        canvas.drawRect(
            frame.right.toFloat(),
            frame.top.toFloat(),
            width.toFloat(),
            frame.bottom.toFloat(),
            maskPaint
        )

        // Left
        canvas.drawRect(
            0f,
            frame.top.toFloat(),
            frame.left.toFloat(),
            frame.bottom.toFloat(),
            maskPaint
        )
    }

    /**
     * The order sets the layering: mask first, then the frame, with the detection bands painted
     * last over both.
     */
    override fun onDraw(canvas: Canvas) {
        drawMask(canvas)
        drawFrame(canvas)
        drawPositionDetection(canvas)
    }
}
