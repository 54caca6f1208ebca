/*
 * Plays a short vibration pattern at most once per second. vibrate builds the effect and passes it
 * to throttle, which runs it only when more than a second has passed since the last recorded time.
 * The vibrator service is looked up lazily on first use.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import javax.inject.Inject

import android.app.Application
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

internal class HapticFeedbackProvider @Inject constructor(private val context: Application) {

    private val vibratorLazy = lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Zero means no vibration yet, so the first call passes the throttle.
     */
    private var lastVibrateTime: Long = 0

    private val canVibrate : Boolean
        get() {
            return true
        }

    // Runs the completion only if more than a second has passed since the last vibration.
    private fun throttle(completion: (Long) -> Unit) {
        val now = System.currentTimeMillis()
        // Strictly greater: a call exactly 1000 ms after the last is dropped. Wall-clock time, so
        // a clock change can shift the window.
        if (now - lastVibrateTime > 1000L) {
            completion(now)
        }
    }

    @Suppress("DEPRECATION")
    fun vibrate() {

        val invoke: (Long) -> Unit = {
            lastVibrateTime = it
            if (canVibrate) {
                // Three segments: 140 ms at amplitude 110, 60 ms off, then 100 ms at 130; -1 plays
                // it once with no repeat.
                val wave = VibrationEffect.createWaveform(
                    listOf(140L, 60L, 100L).toLongArray(),
                    listOf(110, 0, 130).toIntArray(),
                    -1
                )
                vibratorLazy.value.vibrate(wave)
            } else {
                vibratorLazy.value.vibrate(longArrayOf(1000L), -1)
            }
        }

        throttle(invoke)
    }

    private companion object
}
