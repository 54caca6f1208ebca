package com.lanlazo.misnap.workflow.view

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.AccessibilityUtil
import com.lanlazo.misnap.workflow.util.DrawableUtil

import kotlin.jvm.JvmOverloads

/**
 * Text view used to display a message with an optional icon preceding it, optional sound
 * effect, optional haptic feedback and optional animation effect.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class SuccessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0, R.style.SuccessViewStyle) {

    /**
     * [MaterialTextView] message that's part of the [SuccessView].
     */
    private val messageView: MaterialTextView =
        LayoutInflater.from(context).inflate(R.layout.misnap_success_view, this)
            .findViewById(R.id.successViewMessage)

    /**
     * [Drawable] that's to be displayed before the [text].
     */
    var drawable: Drawable? = null
        set(value) {
            // The icon is applied before the field is stored, and the view is then redrawn.
            applyIcon(value)
            field = value
            postInvalidate()
        }

    /**
     * Drawable resource ID.
     *
     * If set, the drawable is resolved from the resource and applied to the
     * [drawable] property.
     */
    var drawableId: Int = 0
        set(value) {
            field = value
            // A resource id of 0 means no icon.
            drawable = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else {
                null
            }
        }

    /**
     * Padding between the [drawable] and [text].
     */
    var drawablePadding: Int = resources.getDimension(R.dimen.spacing_xx_small).toInt()
        set(value) {
            field = value
            messageView.compoundDrawablePadding = value
        }

    /**
     * Text that's displayed in [SuccessView].
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            messageView.text = value
        }

    /**
     * Style set using text appearance resource.
     */
    var textAppearanceId: Int = 0
        set(value) {
            field = value

            messageView.apply {
                setTextAppearance(value)
                // Runs after setTextAppearance so it works on the newly applied appearance.
                AccessibilityUtil.updateTextAppearance(this)
            }
        }

    /**
     * Indicates whether or not haptic feedback will be used by the [SuccessView].
     */
    var vibrate: Boolean = false

    /**
     * URI string of the sound that's played for the [SuccessView].
     */
    var soundUri: String? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.SuccessView, 0, R.style.SuccessViewStyle
        ).apply {
            // The typed array is recycled in finally even if reading an attribute throws.
            try {
                // Apply animation.
                val animationId = getResourceId(R.styleable.SuccessView_misnapWorkflow_animation, 0)
                // A resource id of 0 means no animation, so show() calls back right away.
                messageView.animation = if (animationId != 0) {
                    AnimationUtils.loadAnimation(context, animationId)
                } else {
                    null
                }

                // Apply icon.
                drawableId = getResourceId(R.styleable.SuccessView_misnapWorkflow_icon, 0)

                // Apply text.
                val textAttr = getText(R.styleable.SuccessView_misnapWorkflow_text)
                // getText returns null when the attribute is absent.
                text = textAttr ?: ""

                // Apply text appearance.
                textAppearanceId = getResourceId(
                    R.styleable.SuccessView_misnapWorkflow_textappearance,
                    R.style.TextAppearance_MiSnap_MessageSuccess
                )

                // Apply icon spacing.
                drawablePadding = getDimension(
                    R.styleable.SuccessView_misnapWorkflow_spacing,
                    resources.getDimension(R.dimen.spacing_x_small)
                ).toInt()

                // Apply vibrate flag.
                vibrate = getBoolean(R.styleable.SuccessView_misnapWorkflow_vibrate, false)

                // Apply sound URI.
                soundUri = when {
                    hasValueOrEmpty(R.styleable.SuccessView_misnapWorkflow_sound) -> {
                        getString(R.styleable.SuccessView_misnapWorkflow_sound)
                    }
                    else -> {
                        // Use default animation sound (scan_success) if not specified
                        ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + context.packageName + "/" + R.raw.lanlazo_misnap_scan_success
                    }
                }
            } finally {
                // Recycles typed array.
                recycle()
            }
        }
    }

    /**
     * Applies [d] as the icon before the text; only occurs if it can be converted into a bitmap.
     */
    fun applyIcon(d: Drawable?) {

        // Convert the drawable into a bitmap, if available, so that it can be resized
        // to fit with the messageView's text.
        val bitmap = d?.run {
            // Draws a square bitmap at the intrinsic height, which applyIcon then scales to the
            // text size. For example, a 48px icon with 16px text ends up 16x16.
            DrawableUtil.toBitmap(d, intrinsicHeight, intrinsicHeight)
        }

        // When the drawable is null, no bitmap is made and the current compound drawable is left
        // in place.
        bitmap?.let {
            // Convert the font size to int so that we can work with it.
            val textSize: Int = messageView.textSize.toInt()

            // Set icon to compound drawable.
            messageView.setCompoundDrawablesWithIntrinsicBounds(
                BitmapDrawable(
                    resources, Bitmap.createScaledBitmap(bitmap, textSize, textSize, true)
                ), null, null, null
            )
        }
    }

    /**
     * Makes the [SuccessView] visible, optionally vibrates, plays the sound and starts the
     * message animation. [callback] is invoked when the animation ends, or right away if
     * there is no animation.
     */
    fun show(callback: () -> Unit) {
        visibility = VISIBLE

        val hasContentDescription = !contentDescription.isNullOrBlank()

        if (hasContentDescription) {
            // The frame's description is copied to the message view only when it is not blank.
            messageView.contentDescription = contentDescription
        }

        val isAccessibilityEnabled: Boolean =
            AccessibilityUtil.isAccessibilityEnabled( context )

        if (isAccessibilityEnabled) {
            // Sent after the view is made visible, so accessibility services can announce the
            // message.
            messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        // Vibrate.
        if (vibrate) {
            // Only vibrate when the ringer is in vibrate or normal mode.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Silent mode suppresses vibration; vibrate and normal modes allow it.
            val canVibrate = audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
                audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

            if (canVibrate) {
                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).let { v ->
                    val milliseconds = resources.getInteger(R.integer.vibration_duration).toLong()

                    // Vibrate if possible.
                    if (v.hasVibrator()) {
                        // -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                        v.vibrate(VibrationEffect.createOneShot(milliseconds, -1))
                    }
                }
            }
        }

        // Only play the sound if the ringer is in normal mode.
        soundUri?.let { uriString ->
            val uri = Uri.parse(uriString)
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Sound plays only in normal mode, not in vibrate or silent mode.
            val isRingerMode = audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

            val player = when {
                // MediaPlayer.create returns null if the URI cannot be loaded, so no sound plays.
                isRingerMode -> MediaPlayer.create(context, uri)
                else -> null
            }
            player?.apply {
                start()
                // Releases the player once playback finishes.
                setOnCompletionListener { it.release() }
            }
        }

        when {
            // Check animation.
            messageView.animation != null -> {
                messageView.animation.apply {
                    messageView.startAnimation(this)
                    // setAnimationListener replaces any earlier listener, so only the callback
                    // from the latest show() call runs.
                    setAnimationListener( AnimationCallbackListener( callback ) )
                }
            }
            else -> callback()
        }
    }

    /**
     * The view's own animation is always reported as null, so any animation set on this view is
     * held and run by the message view instead of the whole frame.
     */
    override fun getAnimation(): Animation? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Re-scales the icon to the message's current text size after a size change.
        applyIcon(drawable)
    }

    /**
     * Forwards to the message view, which is where show() looks for the animation to run.
     */
    override fun setAnimation(animation: Animation?) {
        messageView.animation = animation
    }

    class AnimationCallbackListener(private val callback: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {/* not used */}
        override fun onAnimationEnd(animation: Animation?) { callback() }
        override fun onAnimationRepeat(animation: Animation?) {
            // An infinite animation never reaches onAnimationEnd, so the callback runs on every
            // repeat instead; finite repeats only call back once, at the end.
            if (animation?.repeatCount == Animation.INFINITE) {
                callback()
            }
        }
    }
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
