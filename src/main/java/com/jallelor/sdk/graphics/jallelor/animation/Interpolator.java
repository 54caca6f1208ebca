package com.jallelor.sdk.graphics.jallelor.animation;

public abstract class Interpolator<T> {
    private final long duration;
    final T start;
    final T end;
    /**
     * -1 means not started; getValue returns start until start() is called.
     */
    private long startTime = -1;

    /**
     * An animation that transitions between two values over a given duration.
     * Subclasses implement how a progress ratio maps to a value.
     *
     * @param duration Animation duration in ms
     * @param start    The start value of the interpolator
     * @param end      The final value of the interpolator
     */
    Interpolator(long duration, T start, T end) {
        this.duration = duration;
        this.start = start;
        this.end = end;
    }

    public T getValue() {
        if (startTime == -1) {
            return start;
        }

        // Elapsed time is capped at duration, so progress holds at 1 once finished; for example,
        // duration 400 and elapsed 100 give 0.25. A duration of 0 gives 0/0, which is NaN.
        final float progress = Math.min(System.currentTimeMillis() - startTime, duration) / (float) duration;

        return interpolate(progress);
    }

    protected abstract T interpolate(float progress);

    /**
     * Calling this again restarts from start.
     */
    public void start() {
        startTime = System.currentTimeMillis();
    }
}
