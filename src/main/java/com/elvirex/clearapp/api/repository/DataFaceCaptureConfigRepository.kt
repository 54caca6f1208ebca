/*
 * Supplies face-capture settings and related measurements. getFaceCaptureConfig evaluates the flag
 * whose identifier comes from the flow's configurationId and parses that flag's JSON config into a
 * DTO. It converts the DTO using the experience chosen by a separate experience flag, and falls
 * back to a default FaceCaptureConfig when the config is missing or cannot be parsed. A stored
 * start timestamp connects saveStartTime to getTimeToCaptureMillis, and the remaining methods
 * report the dark-mode setting, the low-light UI switch and the last luminance reading.
 */
package com.elvirex.clearapp.api.repository

import android.content.res.Configuration
import android.content.res.Resources
import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.face.FaceCaptureConfigDto
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.facecapture.FaceCaptureFlow
import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.model.featureflagging.FeatureEvaluationResult
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.face.capture.face.detector.LuminanceDetector
import com.prolificinteractive.patrons.LongPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataFaceCaptureConfigRepository(
    private val jsonSerializer: JsonSerializer,
    private val featureFlaggingRepository: FeatureFlaggingRepository,
    private val dispatcher: CoroutineDispatcher,
    private val faceCaptureExperienceFeatureFlag: FaceCaptureExperienceFeatureFlag,
    private val faceProbeTimeStampPreference: LongPreference,
) : FaceCaptureConfigRepository {

    override suspend fun getFaceCaptureConfig(flow: FaceCaptureFlow): FaceCaptureConfig =
        withContext(dispatcher) {
            val identifier: String = flow.configurationId

            // Fetch the feature flag evaluation
            val evaluation: FeatureEvaluationResult = featureFlaggingRepository.evaluateFeature(identifier)

            // The experience comes from the experience flag no matter which flow is requested:
            // CIRCLE_SCREEN for the on branch and FULL_SCREEN for the off branch.
            val experience: FaceCaptureExperience =
                faceCaptureExperienceFeatureFlag.select(
                    on = { FaceCaptureExperience.CIRCLE_SCREEN },
                    off = { FaceCaptureExperience.FULL_SCREEN }
                )

            // Get the configuration specific for this identifier
            val dto: FaceCaptureConfigDto? = try {
                // Both !! checks sit inside the try along with the parse. A null config, a null
                // parse result or malformed JSON all reach the catch and end in the default
                // config.
                jsonSerializer.fromJson(evaluation.config!!, FaceCaptureConfigDto::class.java)!!
            } catch (exception: Exception) {
                null
            }

            // Fall back to the default configuration
            dto?.toModel(faceCaptureExperience = experience) ?: FaceCaptureConfig()
        }

    /**
     * Stores the start point that getTimeToCaptureMillis later subtracts from the current time;
     * nothing in this class clears it.
     */
    override suspend fun saveStartTime(time: Long) {
        faceProbeTimeStampPreference.set(time)
    }

    /**
     * Returns the elapsed milliseconds as a string; for example, a start of 1000 and a current
     * time of 4500 give "3500". It returns "" when no start time has been saved.
     */
    override suspend fun getTimeToCaptureMillis(): String =
        faceProbeTimeStampPreference.takeIf { it.isSet() }?.let { (System.currentTimeMillis() - it.get()).toString() } ?: ""

    /** The face capture experience flag's variation. */
    override suspend fun getTreatment(): String = withContext(dispatcher) { faceCaptureExperienceFeatureFlag.evaluate().value }

    /**
     * Masks uiMode down to the night bits and compares them with UI_MODE_NIGHT_YES, reading the
     * system-wide Resources rather than an app context.
     */
    override fun isDarkMode(): Boolean =
        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * Runs a full config lookup for the VERIFICATION flow, including the flag evaluation and the
     * JSON parse; an absent lowLightUIEnabled value counts as enabled.
     */
    override suspend fun isLowLightUiEnabled(): Boolean =
        getFaceCaptureConfig(FaceCaptureFlow.VERIFICATION).lowLightUIEnabled ?: true

    /**
     * Reads the latestLuminance value held on LuminanceDetector and returns null when it is null.
     */
    override fun getLatestLuminanceValue(): String? = LuminanceDetector.latestLuminance?.toString()
}
