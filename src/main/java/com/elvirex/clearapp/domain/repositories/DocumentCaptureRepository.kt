/*
 * Synchronous checks of whether capture is enabled and whether it is ready, plus the capture
 * config.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig

interface DocumentCaptureRepository {
    fun isCaptureEnabled(): Boolean
    fun getCaptureConfig(): CdcCaptureConfig
    fun isCaptureReady(): Boolean
}
