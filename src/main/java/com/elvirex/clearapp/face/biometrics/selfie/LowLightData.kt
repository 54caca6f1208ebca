/*
 * An immutable snapshot of low-light state, elapsed capture time and last face status, built by
 * FaceCaptureDelegate.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import com.elvirex.face.capture.face.status.FaceCaptureStatus

internal data class LowLightData(
        val isLowLightDetected: Boolean,
        val timeToCaptureInMillis: Long,
        val lastDetectedFrame: FaceCaptureStatus,
        val isLowLightUIEnabled: Boolean
)
