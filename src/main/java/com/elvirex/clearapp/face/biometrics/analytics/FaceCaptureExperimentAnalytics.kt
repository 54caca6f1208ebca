/*
 * Builds property maps for face-capture experiment analytics. Each map holds the fixed experiment
 * name "clear-facecapture-ux" plus the caller's feature and experience values.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.EnrollmentPath
import com.elvirex.clearapp.domain.model.analytics.Properties
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.process.ProcessScope

class FaceCaptureExperimentAnalytics {

    /**
     * Adds two entries to the three basic keys: the enrollment path derived from the enrollment
     * type, and the process scope's value.
     */
    fun buildFullProperties(
        flowType: String,
        experience: String,
        appEnrollmentType: AppEnrollmentType,
        processScope: ProcessScope
    ) = mapOf(
        "Feature" to flowType,
        "Experiment Name" to "clear-facecapture-ux",
        "Experiment Value" to experience,
        Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
        Properties.PROCESS_SCOPE.displayName to processScope.value
    )

    /**
     * Same three keys, without enrollment context.
     */
    fun buildBasicProperties(
        flowType: String,
        experience: String
    ) = mapOf(
        "Feature" to flowType,
        "Experiment Name" to "clear-facecapture-ux",
        "Experiment Value" to experience
    )

    companion object

}
