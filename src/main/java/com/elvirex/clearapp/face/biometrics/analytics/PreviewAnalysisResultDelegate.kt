/*
 * Builds and logs one SelfieCaptureNotReady event that summarises a batch of preview frame
 * analyses. For each distinct capture status, it records how many frames had that status. For
 * every status except no-face and ready, it also records the median of that status's own
 * measurement. These per-status entries are merged with experiment properties and dark-mode
 * properties, and the whole event is built and logged on the injected dispatcher.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.status.FaceCaptureStatus
import com.elvirex.face.capture.integrations.PreviewIntervalResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds only the collaborators used to assemble the event and keeps no mutable state between
 * calls.
 */
class PreviewAnalysisResultDelegate(
    private val logger: Logger,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val darkModeAnalyticsDelegate: DarkModeAnalyticsDelegate
) {
    /**
     * Gives each status the key name used in the event, once alone for the count and once with a
     * "median-" prefix; the when is exhaustive, so a new enum value needs an entry here.
     */
    private fun FaceCaptureStatus.computeStatusName(): String {
        return when (this) {
            FaceCaptureStatus.NO_FACE -> "noFace"
            FaceCaptureStatus.TOO_MANY_FACES -> "tooManyFaces"
            FaceCaptureStatus.SMILING -> "smiling"
            FaceCaptureStatus.PITCH_OFF -> "pitched"
            FaceCaptureStatus.ROLLED -> "rolled"
            FaceCaptureStatus.YAW_OFF -> "notFacingCamera"
            FaceCaptureStatus.TOO_FAR -> "tooFarAway"
            FaceCaptureStatus.TOO_DARK -> "dark"
            FaceCaptureStatus.TOO_CLOSE -> "tooClose"
            FaceCaptureStatus.READY -> "ready"
            FaceCaptureStatus.MASKED -> "masked"
            FaceCaptureStatus.FACE_NOT_IN_VALID_AREA -> "faceNotInValidArea"
        }
    }

    /**
     * Chooses the measurement behind the status: face count, a head Euler angle of the first face,
     * eye distance, luminance or mask probability; READY yields 0.0 and the valid-area case 1.0 or
     * 0.0. Only SMILING can give null, when the face has no smiling probability.
     */
    private fun AnalysisResult.metric(): Double? {
        return when (resultStatus) {
            FaceCaptureStatus.NO_FACE -> detections.faces.size.toDouble()
            FaceCaptureStatus.TOO_MANY_FACES -> detections.faces.size.toDouble()
            FaceCaptureStatus.SMILING -> detections.faces.first().smilingProbability?.toDouble()
            FaceCaptureStatus.PITCH_OFF -> detections.faces.first().headEulerAngleX.toDouble()
            FaceCaptureStatus.ROLLED -> detections.faces.first().headEulerAngleZ.toDouble()
            FaceCaptureStatus.YAW_OFF -> detections.faces.first().headEulerAngleY.toDouble()
            FaceCaptureStatus.TOO_FAR -> detections.eyesDistance.toDouble()
            FaceCaptureStatus.TOO_DARK -> detections.luminance.toDouble()
            FaceCaptureStatus.TOO_CLOSE -> detections.eyesDistance.toDouble()
            FaceCaptureStatus.MASKED -> detections.maskProbability.toDouble()
            FaceCaptureStatus.READY -> 0.0
            FaceCaptureStatus.FACE_NOT_IN_VALID_AREA -> if (detections.isFaceInValidArea) 1.0 else 0.0
        }
    }

    suspend fun onPreviewResultAvailable(
        result: PreviewIntervalResult,
        flowType: FlowType,
        faceCaptureExperience: FaceCaptureExperience,
        averageBrightnessAdaptiveCaptureFlow: List<Float>,
        isDarkModeOn: Boolean
    ) = withContext(dispatcher) {
        // Properties are joined with map plus, so on a duplicate key the later map wins: dark-mode
        // values override per-status values, which override experiment properties.
        logger.logEvent(
            SelfieCaptureNotReady(
                properties = faceCaptureExperimentAnalytics.buildFullProperties(
                    FlowType.toDisplayName(flowType),
                    FaceCaptureExperience.toDisplayName(faceCaptureExperience),
                    enrollmentFlowRepository.getEnrollmentType(),
                    enrollmentFlowRepository.getProcessScope()
                ) + run {
                    val countByStatusMap = mutableMapOf<String, String>()
                    val results = result.results

                    fun List<AnalysisResult>.metric(): List<Double> = mapNotNull { it.metric() }

                    // The result count divided by the elapsed interval in seconds, stored as text.
                    countByStatusMap["processedFPS"] = (results.size / (result.elapsedTimeInMillis / 1000)).toString()

                    val statusList = results.map { it.resultStatus }.distinct()
                    for (status in statusList) {
                        val analysisResultList = results.filter { it.resultStatus == status }
                        val metricList = analysisResultList.metric()
                        // The count covers only results with a non-null metric, so SMILING frames
                        // lacking a smiling probability are left out.
                        countByStatusMap[status.computeStatusName()] = metricList.size.toString()
                        // NO_FACE and READY get no median. Example: two TOO_DARK results with
                        // luminance 40 and 60 give "dark" = "2" and "median-dark" = "50.00".
                        if (status !== FaceCaptureStatus.NO_FACE && status !== FaceCaptureStatus.READY) {
                            countByStatusMap["median-${status.computeStatusName()}"] =
                                median(metricList).formatTwoDecimals()
                        }
                    }
                    countByStatusMap
                } + darkModeAnalyticsDelegate.buildProperties(
                    averageBrightnessAdaptiveCaptureFlow.toMutableList(),
                    isDarkModeOn
                )
            )
        )
    }
}

/**
 * Renders with two decimals in the default locale, e.g. 3.14159 becomes "3.14"; null is treated as
 * 0 and gives "0.00".
 */
fun Number?.formatTwoDecimals(): String = "%.2f".format(this?.toDouble() ?: 0.0)

// Median of the sorted values; for an even count, the mean of the two middle values.
fun median(list: List<Double>): Double = list.sorted().let {
    // An empty list gives 0.0. For [1, 3, 5, 7], indices 2 and 1 give (5 + 3) / 2 = 4; for odd
    // sizes both indices meet, so [1, 2, 3] gives 2.
    if (it.isEmpty()) return 0.0
    (it[it.size / 2] + it[(it.size - 1) / 2]) / 2
}
