/*
 * Registers the terms-of-use step of step-up enrollment as a nested graph with two destinations:
 * the member terms screen and a validation screen. The terms screen passes an active step to
 * navigateToMemberTermsValidation to move on. Both screens report through the same
 * stepUpScreenResult callback, which the terms screen receives under the name
 * onStepActivityActionsResult.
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
import com.elvirex.clearapp.enrollment.stepup.active.steps.tou.MemberTermsScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.tou.MemberTermsValidationScreen
import com.elvirex.clearapp.enrollment.stepup.navigateToMemberTermsValidation
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.MemberTermsRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import androidx.navigation.compose.composable

internal fun NavGraphBuilder.memberTermsGraph(
    navController: NavController,
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    showErrorDialog: @Composable (Throwable, () -> Unit) -> Unit
) {
    // Entering Routes.TermsOfUse.route opens the member terms screen first, as the start
    // destination.
    navigation(
        startDestination = MemberTermsRoutes.MemberTerms.route,
        route = Routes.TermsOfUse.route
    ) {

        slideComposable(MemberTermsRoutes.MemberTerms.route) {
            MemberTermsScreen(
                navigateTo = { activeStep -> navController.navigateToMemberTermsValidation(activeStep) },
                onStepActivityActionsResult = stepUpScreenResult,
                showErrorDialog = showErrorDialog
            )
        }

        // This destination uses the plain composable builder, unlike the terms screen, which uses
        // slideComposable.
        composable(route = MemberTermsRoutes.MemberTermsValidation.route) {
            MemberTermsValidationScreen(
                state = enrollmentState.observeAsState().value,
                stepUpScreenResult = stepUpScreenResult,
                amrsContract = amrsContract
            )
        }
    }
}
