/*
 * Records the window's brightness when constructed. Callers can then push it to full (1F) and
 * later restore the recorded value.
 */
package com.elvirex.clearapp.face.biometrics.selfie.manager

import android.app.Activity

class ScreenBrightnessManager(private val activity: Activity)  {
    private val initialBrightness: Float = activity.getScreenBrightness()
    fun restoreBrightness() {
        activity.setScreenBrightness(initialBrightness)
    }

    fun maximizeBrightness() {
        activity.setScreenBrightness(1F)
    }

    companion object
}
