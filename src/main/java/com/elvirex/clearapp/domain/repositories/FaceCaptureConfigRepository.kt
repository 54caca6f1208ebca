/*
 * Face capture settings per FaceCaptureFlow, plus timing and display state. The start time stored
 * by saveStartTime is what getTimeToCaptureMillis measures from. Dark mode and the latest
 * luminance are read synchronously, and the other calls suspend.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.featureflagging.facecapture.FaceCaptureFlow
import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig

interface FaceCaptureConfigRepository {
    suspend fun getFaceCaptureConfig(flow: FaceCaptureFlow): FaceCaptureConfig
    suspend fun saveStartTime(time: Long)
    /** Milliseconds since the saved start time, empty when none was saved. */
    suspend fun getTimeToCaptureMillis(): String
    suspend fun getTreatment(): String
    fun isDarkMode(): Boolean
    suspend fun isLowLightUiEnabled(): Boolean
    fun getLatestLuminanceValue(): String?
}
