/*
 * Pairs the face intro and face capture steps with fixed lowercase route strings.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.routes

sealed class FaceCaptureRoutes(val route: String) {
    object FaceCapture : FaceCaptureRoutes("face_capture")
    object FaceIntro : FaceCaptureRoutes("face_intro")
}
