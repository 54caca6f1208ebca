package com.instabug.apm.uitrace.uihangs

import java.util.concurrent.TimeUnit

/**
 * implementation of [FrameDropsCalculator]
 * it calculates the details of a single frame based on the last frame timestamp
 * [reset] should be called
 * its called on the main thread, and therefor the variables don't have to be thread-safe
 */
internal class FrameDropsCalculatorImpl : FrameDropsCalculator {
    /**
     * -1 means there is no previous frame yet. Any value not above zero is treated that way.
     */
    private var lastFrameRenderingTimeNanos: Long = -1

    /**
     * implementation of the calculation function
     * it holds on to the last frame render timestamp for calculation
     *
     * - if the frame details can be calculated, then the newly calculated render duration is returned.
     *
     * NOTE: the first call to this function after `reset` will always return null.
     * so callers must reset the calculator and call the calculation function only on the frame timestamps to be measured.
     *
     * callers MUST make sure that there are no calls between frame timestamp calls
     *
     * @param frameTimeNanos is a timestamp in nanoseconds (the value passed into the Choreographer.FrameCallback)
     * it must be the actual timestamp of the choreographer callback (i.e. called from the choreographer frame callback).
     *
     * @param smallDropThreshold threshold value that the calculation compares against.
     * @return null if the new duration is lower than or equal the threshold, otherwise it returns the new frame duration
     */
    override fun calculateFrameDuration(frameTimeNanos: Long, smallDropThreshold: Float): Long? {
        // Returns null on the first frame after reset. Example: a gap of 16,666,667 ns gives
        // 16,666 µs, because toMicros truncates.
        val singleFrameDuration = TimeUnit.NANOSECONDS.toMicros(
            frameTimeNanos - lastFrameRenderingTimeNanos
        ).takeIf { lastFrameRenderingTimeNanos > 0 }
        // The threshold is compared in microseconds. A duration equal to it returns null.
        val newSingleFrameDuration = singleFrameDuration?.takeIf { it > smallDropThreshold }
        // This is stored even when null is returned, so the next call measures from this frame.
        lastFrameRenderingTimeNanos = frameTimeNanos
        return newSingleFrameDuration
    }

    /**
     * resets the state
     */
    override fun reset() {
        lastFrameRenderingTimeNanos = -1
    }

}
