/*
 * Keeps face-capture settings in injected preferences: the treatment, the start times of capture
 * and probe, a low-light flag and the latest luminance as a string. Most calls run on the injected
 * dispatcher, but setLatestLuminance and setLowLightDetected write on the caller's thread. A start
 * time must be stored before its elapsed-time getter returns a meaningful value. getConfig hands
 * out the default config and also stores its treatment, which getTreatment then reads back.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FaceCaptureConfigRepositoryImpl(
    private val faceCaptureTreatmentPreference: StringPreference,
    private val dispatcher: CoroutineDispatcher,
    private val faceCaptureTimeStampPreference: LongPreference,
    private val faceCaptureIsDarkPreference: BooleanPreference,
    private val faceProbeTimeStampPreference: LongPreference,
    private val faceCaptureLatestLuminancePreference: StringPreference
) : FaceCaptureConfigRepository {

    override suspend fun setFaceCaptureStartTimeStamp(startTime: Long) = withContext(dispatcher) {
        faceCaptureTimeStampPreference.set(startTime)
    }

    /**
     * Reports how long ago the capture start time stored by setFaceCaptureStartTimeStamp was, in
     * milliseconds, as a string.
     */
    suspend fun getFaceCaptureTimeElapsed(): String = withContext(dispatcher) {
        elapsedMillisSince(startTimeStamp = faceCaptureTimeStampPreference.get())
    }

    /**
     * Same as the capture timer, but reads the start time stored by setFaceProbeStartTimeStamp.
     */
    suspend fun getFaceProbeTimeElapsed(): String = withContext(dispatcher) {
        elapsedMillisSince(startTimeStamp = faceProbeTimeStampPreference.get())
    }

    suspend fun setFaceProbeStartTimeStamp(startTime: Long) = withContext(dispatcher) {
        faceProbeTimeStampPreference.set(startTime)
    }

    override fun setLatestLuminance(luminanceValue: String) {
        faceCaptureLatestLuminancePreference.set(luminanceValue)
    }

    /**
     * Subtracts the stored start from the current wall-clock time, so a start of 1000 read at 4500
     * gives "3500".
     */
    private fun elapsedMillisSince(startTimeStamp: Long): String {
        return (System.currentTimeMillis() - startTimeStamp).toString()
    }

    /**
     * Falls back to "unknown" while the treatment preference holds no value, for example before
     * getConfig has stored one.
     */
    override suspend fun getTreatment(): String {
        return withContext(dispatcher) {
            faceCaptureTreatmentPreference.get() ?: "unknown"
        }
    }

    override suspend fun setLowLightDetected(lowLightDetected: Boolean) {
        faceCaptureIsDarkPreference.set(lowLightDetected)
    }

    private suspend fun setTreatment(treatment: String) = withContext(dispatcher) {
        faceCaptureTreatmentPreference.set(treatment)
    }

    /**
     * Writing the default treatment here is what lets a later getTreatment return it instead of
     * "unknown".
     */
    override suspend fun getConfig(): FaceCaptureConfig = withContext(dispatcher) {
        FaceCaptureConfig.default().also {
            setTreatment(it.treatment)
        }
    }

    companion object
}
