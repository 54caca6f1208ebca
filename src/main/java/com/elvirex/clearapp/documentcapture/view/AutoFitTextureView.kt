package com.elvirex.clearapp.documentcapture.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
class AutoFitTextureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : TextureView(context, attrs, defStyle) {

    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero is accepted and, like the initial 0, leaves onMeasure using the full measure-spec
        // size.
        if (width < 0 || height < 0)
            throw IllegalArgumentException("Size cannot be negative.")

        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Either side being 0 means no ratio has been set, so the view takes the full spec size.
        if (ratioWidth == 0 || ratioHeight == 0)
            setMeasuredDimension(width, height)
        else {
            // Shrinks one side so the ratio fits inside the space the parent offers. For example,
            // with 1080x1920 available and a 3:4 ratio, 1920*3/4 = 1440 > 1080, so the view
            // measures 1080x1440. Integer division truncates.
            if (width < height * ratioWidth / ratioHeight)
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            else
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
        }
    }
}
