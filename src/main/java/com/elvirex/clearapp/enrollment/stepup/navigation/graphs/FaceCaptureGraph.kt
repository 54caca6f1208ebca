/*
 * Registers a nested navigation graph for the face-capture step of step-up enrollment: an intro
 * screen, then the capture screen. The caller's dependencies pass straight into the two screens.
 * The intro screen moves on through navController.navigateToFaceCapture, and both screens report
 * outcomes through the shared stepUpScreenResult callback.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.graphs

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import androidx.navigation.compose.navigation
import com.elvirex.clearapp.enrollment.extensions.slideComposable
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.steps.selfie.FaceCaptureScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.FaceCaptureIntroScreen
import com.elvirex.clearapp.enrollment.stepup.navigateToFaceCapture
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.FaceCaptureRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper

/**
 * Written as an extension on NavGraphBuilder so the caller can add this graph inside its own
 * NavHost builder; it only registers destinations and navigates nowhere itself.
 */
internal fun NavGraphBuilder.faceCaptureGraph(
    navController: NavController,
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    selfieSdkWrapper: SelfieSdkWrapper,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    showErrorMessage: @Composable (Throwable, () -> Unit) -> Unit,
    navigateToPrivacyPolicy: () -> Unit,
    shouldShowRationaleLookup: (String) -> Boolean
) {
    // Navigating to Routes.FaceCapture.route enters this nested graph and lands on the intro
    // screen, because that is the start destination.
    navigation(
        startDestination = FaceCaptureRoutes.FaceIntro.route,
        route = Routes.FaceCapture.route
    ) {

        slideComposable(FaceCaptureRoutes.FaceIntro.route) {
            FaceCaptureIntroScreen(
                navigateToFaceCaptureScreen = { navController.navigateToFaceCapture(it) },
                stepUpScreenResult = stepUpScreenResult,
                showErrorDialog = showErrorMessage,
                shouldShowRationaleLookup = shouldShowRationaleLookup,
                navigateToPrivacyPolicy = navigateToPrivacyPolicy
            )
        }

        slideComposable(FaceCaptureRoutes.FaceCapture.route) {
            FaceCaptureScreen(
                wrapper = enrollmentState.observeAsState().value,
                selfieSdkWrapper = selfieSdkWrapper,
                amrsContract = amrsContract,
                stepUpScreenResult = stepUpScreenResult
            )
        }
    }
}
