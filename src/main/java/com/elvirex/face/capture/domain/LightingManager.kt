package com.elvirex.face.capture.domain

/**
 * Counts dark frames in a row; once there are enough, reports an overlay value that grows with
 * the darkness of the frame (0 at minLuminance, maxLightingOverlayValue at black).
 */
class LightingManager(private val config: LightingConfig, private val listener: LightingListener) {
    private var darkFrames = 0

    fun updateLighting(luminance: Int) {
        if (luminance >= config.minLuminance) {
            if (darkFrames >= config.minAcceptedDarkFramesToTriggerCallback) listener.onLowLightInterrupted()
            darkFrames = 0
            return
        }
        darkFrames++
        if (darkFrames >= config.minAcceptedDarkFramesToTriggerCallback) {
            val darkness = 1f - luminance.toFloat() / config.minLuminance
            listener.onLowLightActive(darkness * config.maxLightingOverlayValue)
        }
    }
}
