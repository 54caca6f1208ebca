package com.elvirex.face.capture.domain

/** Told when the preview has been too dark for long enough, and when light is back. */
interface LightingListener {
    fun onLowLightActive(overlayValue: Float)
    fun onLowLightInterrupted()
}
