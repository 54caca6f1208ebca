/*
 * Builds property maps for face capture analytics events. Every builder adds a Feature entry from
 * flowType. The event and experiment maps also add the fixed experiment name and the experience
 * value. Only createEventProperties adds enrollment path, process scope and an optional lead
 * source, and it returns a mutable HashMap with Any values. The other two return read-only String
 * maps.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.EnrollmentPath
import com.elvirex.clearapp.domain.model.analytics.Properties
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.process.ProcessScope

/**
 * Helper class for Face Capture analytics
 */
class FaceCaptureAnalytics {

    /**
     * The enrollment path comes from EnrollmentPath.toPath on the enrollment type, and the scope
     * from its value property.
     */
    fun createEventProperties(
        flowType: String,
        experience: String,
        appEnrollmentType: AppEnrollmentType,
        processScope: ProcessScope,
        leadSource: String?
    ) = hashMapOf<String, Any>(
        "Feature" to flowType,
        "Experiment Name" to AMPLITUDE_EXPERIMENT_NAME,
        "Experiment Value" to experience,
        Properties.ENROLLMENT_PATH.value to EnrollmentPath.toPath(appEnrollmentType),
        Properties.PROCESS_SCOPE.value to processScope.value
    ).apply {
        // lead_source is added only when leadSource is non-null, so a missing source leaves the
        // key absent instead of storing a null value.
        leadSource?.let { put("lead_source", it) }
    }

    /**
     * Creates a map of properties for the experiment
     */
    fun createExperimentProperties(
        flowType: String,
        experience: String
    ): Map<String, String> {
        return mapOf(
            "Feature" to flowType,
            "Experiment Name" to AMPLITUDE_EXPERIMENT_NAME,
            "Experiment Value" to experience,
        )
    }

    /**
     * Creates a map of properties for an attempt event
     */
    fun createAttemptProperties(
        attempts: Int,
        flowType: String,
    ): Map<String, String> {
        return mapOf(
                "Feature" to flowType,
                "attempts" to attempts.toString(),
        )
    }

    companion object {
        /**
         * Shared by the event and experiment maps, so both report the same experiment name.
         */
        private const val AMPLITUDE_EXPERIMENT_NAME = "clear-facecapture-ux"
    }

}
