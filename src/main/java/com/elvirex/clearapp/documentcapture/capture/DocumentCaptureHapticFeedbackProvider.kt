/*
 * Plays a short vibration waveform through the system vibrator, which is fetched from the
 * application context the first time it is needed.
 */
package com.elvirex.clearapp.documentcapture.capture

import android.app.Application
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

internal class DocumentCaptureHapticFeedbackProvider(
    private val context: Application
) {
    /**
     * Resolved lazily, so the system service is looked up only when playPattern first vibrates.
     */
    private val vibrator: Vibrator by lazy(::loadVibrator)

    private val isHapticsEnabled: Boolean get() = true

    private fun loadVibrator(): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun playPattern() {
        if (isHapticsEnabled) {
            // Timings in milliseconds pair index by index with the amplitudes below: 140 ms at
            // 110, a 60 ms pause at amplitude 0, then 100 ms at 130; repeat index -1 plays the
            // waveform once.
            val pattern = longArrayOf(140, 60, 100)
            val amplitudes = intArrayOf(110, 0, 130)
            val effect = VibrationEffect.createWaveform(pattern, amplitudes, -1)
            vibrator.vibrate(effect)
        } else {
            // deprecated in API 26
            vibrator.vibrate(longArrayOf(1000), -1)
        }
    }
}
