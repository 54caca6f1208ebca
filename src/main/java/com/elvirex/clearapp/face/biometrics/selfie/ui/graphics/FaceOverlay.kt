package com.elvirex.clearapp.face.biometrics.selfie.ui.graphics

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws graphics over the camera preview. The preview is mirrored (front lens), so x is flipped;
 * image coordinates are scaled to this view by the image size set with setImageSourceInfo.
 */
class FaceOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val graphics = mutableListOf<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0

    abstract class Graphic(private val overlay: FaceOverlay) {
        abstract fun draw(canvas: Canvas?)

        fun translateX(x: Float): Float = overlay.width - x * overlay.scale()
        fun translateY(y: Float): Float = y * overlay.scale()
    }

    fun setImageSourceInfo(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
        postInvalidate()
    }

    private fun scale(): Float =
        if (imageWidth == 0 || imageHeight == 0) 1f else maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)

    fun clear() = synchronized(graphics) { graphics.clear() }.also { postInvalidate() }

    fun add(graphic: Graphic) = synchronized(graphics) { graphics.add(graphic) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(graphics) { graphics.forEach { it.draw(canvas) } }
    }
}
