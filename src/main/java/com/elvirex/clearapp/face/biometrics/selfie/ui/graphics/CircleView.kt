/*
 * Draws a white overlay with a transparent circle cut out of its centre, and records where that
 * circle sits vertically. onDraw fills an offscreen bitmap with white and erases a circle from it
 * with a DST_OUT paint. It then copies the bitmap onto the view's canvas and updates circleTop and
 * circleBottom as it goes.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.face.biometrics.R

import kotlin.math.roundToInt

class CircleView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * srcPaint is lateinit with no initializer, so assigning it from an init block placed above
     * its declaration still works.
     */
    init {
        initPaint()
    }

    private lateinit var srcPaint: Paint
    /**
     * Set only in onDraw, so both stay 0 until the first draw.
     */
    var circleTop = 0
    var circleBottom = 0

    private fun initPaint() {
        srcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        srcPaint.color = Color.WHITE
        srcPaint.style = Paint.Style.FILL
        // DST_OUT removes the destination's alpha wherever the circle is drawn, turning the white
        // inside the circle transparent.
        srcPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val y = height / 2f
        // Example: in a 1080×1920 view, radius = 1080/2.2 ≈ 490.9 and y = 960, so top = 469 and
        // bottom = 1451.
        val radius = minOf(width, height) / 2.2f
        val top = (y - radius).roundToInt()
        val bottom = (y + radius).roundToInt()
        circleTop = top
        circleBottom = bottom
        // The erase runs on this separate bitmap, so only overlay pixels are cleared, not what was
        // already on the view's canvas.
        val mutableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        Canvas(mutableBitmap).apply {
            drawColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            drawCircle(x, y, radius, srcPaint)
        }.also {
            canvas.drawBitmap(mutableBitmap, 0f, 0f, null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the spec sizes directly, whatever the measure mode.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }
}
