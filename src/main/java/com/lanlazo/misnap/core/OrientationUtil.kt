package com.lanlazo.misnap.core

import android.content.Context
import android.content.res.Configuration

internal object OrientationUtil {

    /**
     * Gets the orientation from the context's current configuration.
     * @return Orientation as a Configuration.ORIENTATION_* value.
     */
    fun getOrientation(activityContext: Context): Int {
        // Reflects the configuration at call time, so re-query after a configuration change.
        return activityContext.resources.configuration.orientation
    }

    /** Returns whether the orientation equals the required orientation when the rotation fits the orientation,
     * and whether it differs from it otherwise. */
    fun matchesOrientation(orientation: Int, requiredOrientation: Int, rotation: Int): Boolean =
            if ((orientation == Configuration.ORIENTATION_LANDSCAPE && (rotation == 0 || rotation == 180)) ||
                (orientation != Configuration.ORIENTATION_LANDSCAPE && (rotation == 90 || rotation == 270))) {
                // For example, landscape at rotation 0 with required landscape returns true, and
                // landscape at 90 with required portrait also returns true.
                orientation == requiredOrientation
            }
            else orientation != requiredOrientation

}
