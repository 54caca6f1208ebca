/*
 * Plays a predefined click vibration on demand. The vibrator is looked up on first use: on API 31
 * (S) and later through VibratorManager's default vibrator, and on earlier versions through the
 * deprecated vibrator service.
 */
package com.elvirex.clearapp

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import javax.inject.Inject

class HapticFeedbackProvider @Inject constructor(private val context: Application) {

    private companion object

    /**
     * Lazy, so the system service is only fetched when performSuccessFeedback first runs.
     */
    private val vibrator: Vibrator by lazy {
        if (supportsVibratorManager()) {
            val vibratorManager = context
                .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /** A short confirming vibration (a success screen appearing). */
    fun performSuccessFeedback() {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }

    private fun supportsVibratorManager(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }
}
