/*
 * Draws a filled four-sided shape whose bottom edge lies along the view's bottom and whose top
 * edge slopes from topLeftMarginTop on the left to topRightMarginTop on the right. Colour and both
 * offsets come from XML attributes and can be changed at runtime. Each setter calls invalidate, so
 * onDraw rebuilds the outline with the new values.
 */
package com.elvirex.clearapp.splashscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px

class TrapezoidView: View {

    /**
     * lateinit because applyAttributes creates it. It must exist before shapeColor is assigned,
     * since that setter writes paint.color.
     */
    private lateinit var paint: Paint
    private val path: Path

    @ColorInt
    var shapeColor: Int = 0
        set(@ColorInt value) {
            field = value
            paint.color = value
            invalidate()
        }

    @Px
    var topLeftMarginTop: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @Px
    var topRightMarginTop: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Even-odd filling has no effect on this single non-crossing outline, but it would apply
        // if the path ever crossed itself.
        path = Path().apply { this.fillType = Path.FillType.EVEN_ODD }
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        // Defaults are white and zero offsets, which give a plain rectangle. recycle releases the
        // typed array once the three values are read.
        context.obtainStyledAttributes(attrs, R.styleable.TrapezoidView).apply {
            shapeColor = getColor(R.styleable.TrapezoidView_shape_color, Color.WHITE)
            topLeftMarginTop = getDimensionPixelSize(R.styleable.TrapezoidView_top_left_margin_top, 0)
            topRightMarginTop = getDimensionPixelSize(R.styleable.TrapezoidView_top_right_margin_top, 0)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.let {
            // Reset on each draw so the previous outline isn't added again. For example, width
            // 400, height 200, left 0 and right 80 give corners (0,0), (400,80), (400,200) and
            // (0,200).
            path.reset()
            path.moveTo(0f, topLeftMarginTop.toFloat())
            path.lineTo(canvas.width.toFloat(), topRightMarginTop.toFloat())
            path.lineTo(canvas.width.toFloat(), canvas.height.toFloat())
            path.lineTo(0f, canvas.height.toFloat())
            path.close()
            canvas.drawPath(path, paint)
        }
    }

}
