package com.instabug.apm.uitrace.uihangs

/**
 * an interface that holds a single method to calculate the duration of last ui frame in microseconds
 * it can hold state till being reset.
 */
internal interface FrameDropsCalculator {
    /**
     * calculates a single frame render duration
     * @param frameTimeNanos is a timestamp in nanoseconds (the value passed into the Choreographer.FrameCallback)
     * it must be the actual timestamp of the choreographer callback (i.e. called from the choreographer frame callback).
     *  this function might return null in case of frameTimeNanos being in the past.
     *  @param smallDropThreshold threshold value that the calculation compares against.
     *  @return null if the new duration is lower than or equal the threshold,
     *  otherwise it returns the new frame duration
     */
    fun calculateFrameDuration(frameTimeNanos: Long, smallDropThreshold: Float): Long?

    /**
     * resets the state
     */
    fun reset()
}
