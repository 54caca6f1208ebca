/*
 * Holds twelve top-level screen identifiers, each an object carrying one readable route string,
 * and all twelve strings differ.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.routes

sealed class Routes(val route: String) {
    object InitState : Routes("initial state screen")
    object Anchor : Routes("anchor screen")
    object IdCaptureInstruction: Routes("Id capture instructions root screen")
    /**
     * This is a separate value from FaceCaptureRoutes.FaceCapture, whose string is "face_capture".
     */
    object FaceCapture: Routes("face capture root screen")
    object MitekLauncher: Routes("mitek launcher root screen")
    object ProveForm: Routes("prove form root screen")
    object TermsOfUse: Routes("terms of use root screen")
    object Phone: Routes("phone root screen")
    object PendingStatus : Routes("pending status screen")
    object ExceptionStatus : Routes("exception status screen")
    object EPassportSuccess : Routes("epassport success screen")
    object FailureStatus : Routes("failure status screen")
}
