/*
 * Linearly interpolates a float from start to end; progress 0.25 from 10 to 20 gives 12.5.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

public class FloatInterpolator extends Interpolator<Float> {
    public FloatInterpolator(long duration, Float start, Float end) {
        super(duration, start, end);
    }

    @Override
    protected Float interpolate(float progress) {
        return start + (progress * (end - start));
    }
}
