/*
 * Shows a drawable icon as the left compound drawable of a text view, scaled to a square the size
 * of the text, and can play an animation while a recording runs. Styled attributes read in init
 * set the animation, drawable, padding and resting visibility. startRecording makes the view
 * visible, starts the animation and makes an accessibility announcement. stopRecording restores
 * the resting visibility, cancels and resets the animation and announces again. The resting
 * visibility is a private field updated by the setVisibility override, so calls made between start
 * and stop decide what stop restores.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.DrawableUtil

class RecordingIconView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0,
                                                  defStyleRes: Int = 0)
    : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Loaded from the animation attribute or replaced through setAnimation; getAnimation exposes
     * it only while running is true.
     */
    private var animation: Animation? = null
    var drawableId: Int = 0
        set(value) {
            field = value
            // A zero id clears the drawable property instead of loading a resource.
            drawable = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else {
                null
            }
        }
    private var running = false
    /**
     * Resting visibility that stopRecording restores; startRecording calls super.setVisibility
     * directly so this value is kept.
     */
    private var visibility = 0

    /**
     * The initializer writes the field without running the setter; the init block later assigns it
     * through the setter so compoundDrawablePadding is applied.
     */
    var drawablePadding: Int = resources.getDimension(R.dimen.defaultDrawablePadding).toInt()
        set(value) {
            field = value
            compoundDrawablePadding = value
        }

    var drawable: Drawable? = null
        set(value) {
            // Passing null leaves whatever compound drawable is already shown.
            applyScaledDrawable(value)
            field = value
            postInvalidate()
        }

    init {
        val array = context.theme.obtainStyledAttributes(attrs,
                R.styleable.RecordingIconView,
                defStyleAttr,
                defStyleRes)

        try {
            val animationResourceId = array.getResourceId(R.styleable.RecordingIconView_animation, 0)
            animation = if (animationResourceId != 0) {
                AnimationUtils.loadAnimation(context, animationResourceId)
            } else {
                null
            }
            drawableId = array.getResourceId(R.styleable.RecordingIconView_drawable, 0)
            drawablePadding = array.getDimension(R.styleable.RecordingIconView_drawablePadding,
                    array.resources.getDimension(R.dimen.defaultDrawablePadding)).toInt()
            // An unset attribute defaults to 1, so the view starts INVISIBLE.
            visibility = mapVisibility(array.getInt(R.styleable.RecordingIconView_visibility, 1))
            super.setVisibility(visibility)
        } finally {
            array.recycle()
        }
    }

    // Maps the visibility attribute value (visible, invisible, gone) to the View constant
    private fun mapVisibility(visibility: Int) =
            when (visibility) {
                0 -> View.VISIBLE
                1 -> View.INVISIBLE
                else -> View.GONE
            }

    // Scales the drawable to the text size and shows it to the left of the text
    private fun applyScaledDrawable(drawable: Drawable?) {
        val scaledBitmap = drawable?.let { DrawableUtil.toBitmap(it) }

        if (scaledBitmap != null) {
            // textSize is in pixels and is truncated, so a text size of 48.7 px gives a 48 by 48
            // bitmap.
            val textSizePixels = textSize.toInt()
            val bitmapDrawable = BitmapDrawable(
                    resources,
                    Bitmap.createScaledBitmap(
                            scaledBitmap,
                            textSizePixels,
                            textSizePixels,
                            true))
            setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, null, null, null)
        }
    }

    override fun getAnimation(): Animation? =
            if (running) animation else null

    fun startRecording() {
        super.setVisibility(View.VISIBLE)
        running = true
        animation?.let {
            startAnimation(it)
        }

        announceForAccessibility(resources.getString(R.string.recordingStartedAnnouncement))
    }

    fun stopRecording() {
        // Restores the last value recorded by setVisibility or the init block, which may differ
        // from the visibility just before startRecording.
        super.setVisibility(visibility)
        running = false
        animation?.let {
            it.cancel()
            it.reset()
        }

        announceForAccessibility(resources.getString(R.string.recordingStoppedAnnouncement))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rescales from the stored source drawable, so the icon follows the current text size.
        applyScaledDrawable(drawable)
    }

    override fun setAnimation(anim: Animation?) {
        super.setAnimation(anim)
        animation = anim
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        this.visibility = visibility
    }
}
