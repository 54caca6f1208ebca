package com.instabug.bug.invocation.invoker

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

import com.instabug.bug.invocation.InvocationListener
import com.instabug.bug.invocation.InvocationManager
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider

import kotlin.math.abs

/**
 * Invokes the SDK when the user swipes left with three fingers.
 *
 * The library requires a motion event to be passed, it does not dispatch them on its own.
 */
internal class ThreeFingerSwipeLeftInvoker @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE") constructor(
    private val context: Context,
    private val invocationListener: InvocationListener,
) : AbstractInvoker<MotionEvent?> {
    /**
     * Volatile because isActive is written inside the posted main-thread task and read by
     * isActive() without the lock.
     */
    @Volatile
    private var isActive = false

    // Set by listen() and cleared by sleep(); the posted setup task runs only while it is set.
    private var listenRequested = false

    private var gestureDetectorCompat: GestureDetectorCompat? = null
    private var gestureListener: GestureListener? = null

    // A flag to identify if the three finger swipe gesture started properly or not
    var goodCycle = false

    /**
     * Handle the given motion event and supply it to the internal [GestureDetectorCompat]
     *
     * @param event The motion event to be handled
     */
    @Synchronized
    override fun handle(event: MotionEvent?) {
        // Null until the task posted by listen() has run, and null again after sleep().
        if (gestureDetectorCompat == null) {
            // Not listening yet
            return
        }
        event?.let {
            // Move events with fewer than three pointers never reach the detector. Other actions,
            // such as down and up, still pass through, so the detector can track the gesture.
            if (it.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_MOVE) { // Moving
                if (it.pointerCount < THREE_FINGERS) {
                    return
                }
                // Any move with three or more pointers marks the cycle. onFling requires this flag
                // before invoking.
                goodCycle = true
            }
            gestureDetectorCompat?.onTouchEvent(it)
        }
    }

    /**
     * E.g. a fling from (500,300) to (200,350) covers 300 left against 50 vertical and is valid.
     * Moving 100 left and 150 down is not.
     */
    private fun isDirectionValid(
        e1: MotionEvent?,
        e2: MotionEvent?,
    ): Boolean = e1 != null && e2 != null && // Swiping left
        e1.x > e2.x && // Horizontal distance covered should be greater than the vertical distance
        e1.x - e2.x >= abs((e1.y - e2.y).toDouble())

    override fun isActive(): Boolean = isActive

    @Synchronized
    override fun listen() {
        // Setup needs the current activity and runs later on the main thread. Right after listen()
        // returns, isActive may still be false. With no current activity, nothing is set up.
        listenRequested = true
        PoolProvider.postMainThreadTask {
            val activity =
                InstabugInternalTrackingDelegate
                    .getInstance()
                    .currentActivity
            synchronized(this@ThreeFingerSwipeLeftInvoker) {
                if (activity != null && listenRequested) {
                    try {
                        gestureListener = GestureListener()
                        gestureDetectorCompat = GestureDetectorCompat(activity, gestureListener!!)
                        isActive = true
                    } catch (e: Exception) {
                        InstabugSDKLogger.e("IBG-Core", e.message ?: "Couldn't initialize GestureDetector", e)
                    }
                }
            }
        }
    }

    @Synchronized
    override fun sleep() {
        listenRequested = false
        gestureListener = null
        gestureDetectorCompat = null
        isActive = false
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            // Invoke the sdk only if the direction was right to left
            if (isDirectionValid(e1, e2) && goodCycle) {
                InstabugSDKLogger.d("IBG-Core", "Three fingers swiped left, invoking SDK")
                // Save the last used invoker to be able to identify it later
                InvocationManager.getInstance().lastUsedInvoker = this@ThreeFingerSwipeLeftInvoker
                invocationListener.onInvocationRequested()
            }
            // Reset after every fling, whether valid or not, so each invocation needs a fresh
            // three-finger move.
            goodCycle = false
            // Returning false leaves the fling unconsumed.
            return false
        }
    }

    companion object {
        private const val THREE_FINGERS: Int = 3
    }
}
