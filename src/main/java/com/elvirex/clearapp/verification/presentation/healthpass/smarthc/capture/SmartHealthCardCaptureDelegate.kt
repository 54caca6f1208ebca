/*
 * Feeds camera scan results into one SmartHealthCard and pauses after each accepted chunk or
 * failure, so later frames are ignored until restartTimer or reset resumes scanning. Each pause
 * records the TimerManager's elapsed time, which getElapsedSeconds exposes as whole seconds.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture

import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera.QrCodeScanResult
import javax.inject.Inject

class SmartHealthCardCaptureDelegate @Inject constructor(
    private val timerManager: TimerManager
) {
    private val smartHealthCard = SmartHealthCard()

    private var elapsedMillis: Long = 0

    private var scanPaused = false

    init {
        timerManager.start()
    }

    fun getSmartHealthCard(): SmartHealthCard = smartHealthCard

    fun isComplete(): Boolean = smartHealthCard.isComplete()

    /**
     * Integer division, so 2500 ms gives 2.
     */
    fun getElapsedSeconds(): Int = (elapsedMillis / 1000).toInt()

    /**
     * Any exception from parsing or adding a chunk pauses scanning and records the time before it
     * propagates to the caller.
     */
    fun onScanResult(result: QrCodeScanResult): Action {
        return try {
            detectChunk(result)
        } catch (e: Exception) {
            scanPaused = true
            updateElapsedTime()
            throw e
        }
    }

    private fun detectChunk(result: QrCodeScanResult): Action {
        // Frames that arrive while paused or after completion return Ignore without touching the
        // card.
        val shouldSkip = smartHealthCard.isComplete() || scanPaused

        if (shouldSkip) return Action.Ignore

        // Only the first decoded code in a frame is used.
        val firstQrCode = result.qrCodes.firstOrNull()
            ?: return Action.NoQrCodeDetected

        val chunk = SmartHealthCardChunk.parse(firstQrCode)

        smartHealthCard.addChunk(chunk)

        scanPaused = true

        updateElapsedTime()

        return Action.SmartHealthCardChunkDetected(chunk)
    }

    private fun updateElapsedTime() {
        elapsedMillis = timerManager.getElapsedTime()
    }

    fun reset() {
        smartHealthCard.reset()

        restartTimer()
    }

    fun restartTimer() {
        timerManager.start()

        scanPaused = false
    }

    sealed class Action {
        class SmartHealthCardChunkDetected(val chunk: SmartHealthCardChunk) : Action()

        object NoQrCodeDetected : Action()

        object Ignore : Action()
    }
}
