package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.ArrayRes
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.AccessibilityUtil

/**
 * TextView that allows developers to set an [Animation] and timer interval so that the text
 * sequentially loops through a provided list of text.
 */
class CountdownTimerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs, R.attr.misnap_styleTimer, R.style.Misnap_Theme_Timer) {

    private var duration: Int = resources.getInteger(com.lanlazo.misnap.workflow.R.integer.timer_duration)
    private var delayInterval = 0
    private var labels = emptyList<String>()
    private var timerState = -1
    private var animation: Animation? = null

    private val handler = Handler(Looper.getMainLooper())
    private val tickTask = Runnable {
        // text loop: elapsed ticks / current delay interval gives the current label index
        val index = timerState / delayInterval.coerceAtLeast(1)

        // prevent IndexOutOfBounds in labels
        if (index < labels.size) {
            text = labels[index]

            // trigger animation for current label
            if (animation != null) {
                startAnimation(animation)
            }

            // increment ticks only if we have event handlers -> text and animations for the current
            // stage
            timerState += delayInterval
            // Reschedules itself on the main looper and stops once the computed index reaches
            // labels.size.
            handler.postDelayed(tickTask, delayInterval.toLong())
        }
    }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CountdownTimerView,
                R.attr.misnap_styleTimer,
                R.style.Misnap_Theme_Timer,
            )

        try {
            // getTextArray returns null when the attribute is absent, which leaves an empty label
            // list.
            labels = typedArray.getTextArray(R.styleable.CountdownTimerView_labels)?.map { it.toString() } ?: emptyList()
            setDuration(
                typedArray.getInt(
                    R.styleable.CountdownTimerView_duration,
                    typedArray.resources.getInteger(com.lanlazo.misnap.workflow.R.integer.timer_duration),
                ),
            )

            val animationResId = typedArray.getResourceId(R.styleable.CountdownTimerView_misnap_timerAnimation, 0)

            // if the attr is not defined, no resource will be found (id = 0)
            if (animationResId != 0) {
                setAnimation(animationResId)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }

        AccessibilityUtil.applyAccessibility(this)
        // Polite live region lets accessibility services announce each label change without
        // interrupting speech.
        accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
    }

    fun setAnimation(@AnimRes resId: Int) {
        // don't change things while the timer is running
        if (timerState > -1) {
            // A timerState of -1 means the timer is idle; any higher value means it is running, so
            // setters are ignored until it returns to -1.
            return
        }

        // A resId of 0 (UNSET) clears the animation instead of loading a resource.
        animation = if (resId == 0) {
            null
        } else {
            AnimationUtils.loadAnimation(context, resId)
        }
    }

    /**
     * Overrides default implementation of setAnimation.
     */
    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        // Kept in the field so each tick replays it and getAnimation returns it.
        this.animation = animation
    }

    /**
     * Sets the string labels to display.
     */
    fun setLabels(labels: List<String>) {
        // don't change things while the timer is running
        if (timerState > -1) return

        this.labels = labels
        // One interval per label, using integer division: a duration of 3000 with 3 labels gives
        // 1000 ms, and 1000 with 3 labels gives 333.
        delayInterval = if (labels.isNotEmpty()) duration / labels.size else 0
    }

    /**
     * Loads resource array via resource ID [resId] and sets them as [labels].
     */
    fun setLabels(@ArrayRes resId: Int) {
        setLabels(context.resources.getStringArray(resId).toList())
    }

    /**
     * Returns the list of string labels being displayed for this view.
     */
    fun getLabels(): List<String> {
        return labels
    }

    /**
     * Returns the current delay interval [millis] between each text change event.
     */
    @Suppress("UNUSED")
    fun getDelayInterval(): Int {
        return delayInterval
    }

    /**
     * Returns the current animation
     */
    @Suppress("UNUSED")
    override fun getAnimation(): Animation? {
        return animation
    }

    /**
     * Returns the current duration [millis] set.
     */
    @Suppress("UNUSED")
    fun getDuration(): Int {
        return duration
    }

    /**
     * Sets the time [timeInMillis] for the timer text events.
     */
    fun setDuration(timeInMillis: Int) {
        // don't change things while the timer is running
        if (timerState > -1) return

        duration = timeInMillis
        delayInterval = if (labels.isNotEmpty()) duration / labels.size else 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // ensure text events do not get triggered once the view is detached
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val UNSET = 0
    }

}
