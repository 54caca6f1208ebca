/*
 * Tracks low-light state during face capture. Each overlay value passed to addOverlayValue is
 * queued, sets the low-light flag and starts the timer, and drainOverlayValues hands the queue
 * off. The latest face status is stored through setLastDetectedFrame, and createLowLightData packs
 * all of it into a LowLightData.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.face.biometrics.selfie.LowLightData
import com.elvirex.face.capture.face.status.FaceCaptureStatus

internal class FaceCaptureDelegate(
        private val timerManager : TimerManager
) {
    private val overlayValues : MutableList<Float> = mutableListOf()
    private var lowLightDetected : Boolean = false
    private var lowLightUIEnabled : Boolean = false
    private var lastDetectedFrame : FaceCaptureStatus = FaceCaptureStatus.NO_FACE

    val isLowLightDetected : Boolean
        get() = this.lowLightDetected

    /**
     * Each read builds a new snapshot and takes the timer's elapsed time at that moment.
     */
    val createLowLightData : LowLightData
        get() = LowLightData(
                isLowLightDetected = this.lowLightDetected,
                timeToCaptureInMillis = this.timerManager.getElapsedTime(),
                lastDetectedFrame = this.lastDetectedFrame,
                isLowLightUIEnabled = this.lowLightUIEnabled
        )

    /**
     * Copies the queue before clearing it, so each value is returned by exactly one drain.
     */
    fun drainOverlayValues() : List<Float> {
        val list = mutableListOf<Float>()
        list.addAll(this.overlayValues)
        this.overlayValues.clear()
        return list
    }

    /**
     * Nothing in this class clears the flag once it is set.
     */
    fun addOverlayValue(overlayValue: Float): Boolean {
        this.timerManager.start()
        this.lowLightDetected = true
        overlayValues.add(overlayValue)
        return true
    }

    fun setLastDetectedFrame(status: FaceCaptureStatus) {
        this.lastDetectedFrame = status
    }
}
