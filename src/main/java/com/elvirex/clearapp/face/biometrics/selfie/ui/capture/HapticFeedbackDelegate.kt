/*
 * Plays the configured vibration pattern once when face capture status moves into READY, but no
 * sooner than the minimum interval after the last vibration. onStatusChanged stamps the time and
 * asks shouldVibrate. If it returns true, it plays the pattern and records that time. It stores
 * the status on every call. From API 26 the steps become a waveform with amplitudes; below that
 * they become a plain timing pattern. An IllegalArgumentException from the platform is logged, not
 * thrown.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.face.capture.face.status.FaceCaptureStatus
import com.elvirex.face.capture.face.status.FaceCaptureStatus.READY
import java.util.Date

internal class HapticFeedbackDelegate(
    private val context: Context,
    private val config: HapticFeedbackConfig,
    private val minimumTimeBetweenHapticFeedback: Long,
    private val logger: Logger,
) {

    private val vibratorLazy = lazy { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    private val vibrator by vibratorLazy

    private var lastStatus: FaceCaptureStatus? = null
    private var lastFeedbackTime = Date(0)

    private val isVibrationEffectSupported get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    private fun shouldVibrate(status: FaceCaptureStatus, date: Date): Boolean {
        // lastStatus starts null, so the first READY counts as new. A repeated READY never does
        // until some other status comes in between.
        val isNewReadyStatus = lastStatus != READY && status == READY
        // With a 1000 ms minimum, feedback at 5000 and a new READY at 5800 gives 800, which is not
        // over 1000, so there is no vibration. lastStatus is then READY, so a later READY will not
        // vibrate either.
        val isAfterMinimumInterval = (date.time - (lastFeedbackTime.time ?: 0L)) > minimumTimeBetweenHapticFeedback
        val isEnabled: Boolean = if (isVibrationEffectSupported) {
            config.enabled
        } else {
            config.legacyEnabled
        }
        return isEnabled && isNewReadyStatus && isAfterMinimumInterval
    }

    fun onStatusChanged(status: FaceCaptureStatus) {
        val statusTime = Date()
        if (shouldVibrate(status, statusTime)) {
            vibrate()
            // Set only after vibrating, so the interval counts from the last real vibration, not
            // the last READY.
            lastFeedbackTime = statusTime
        }
        lastStatus = status
    }

    private fun vibrate() {
        try {
            if (isVibrationEffectSupported) {
                val durationsInMillis: LongArray = config.vibrations.map { it.durationInMillis }.toLongArray()
                val amplitudes: IntArray = config.vibrations.map { it.intensity }.toIntArray()
                val vibrationEffect = VibrationEffect.createWaveform(durationsInMillis, amplitudes, -1)
                vibrator.vibrate(vibrationEffect)
            } else {
                // Without amplitude control, silent steps are dropped from the pattern.
                val vibrations = config.vibrations.filter { it.intensity > 0 }
                val durationsInMillis: LongArray = vibrations.map { it.durationInMillis }.toLongArray()
                vibrator.vibrate(durationsInMillis, -1)
            }
        } catch (error: IllegalArgumentException) {
            logger.logMessage(
                "HapticFeedbackConfigError",
                error.message ?: "",
                emptyMap()
            )
        }
    }
}
