/*
 * Registers the proving step as a nested graph with a form destination and a validation
 * destination. It also exposes the navigation call used to move from the form to validation. The
 * form screen reports its step and collected arguments through a callback that calls
 * navigateToProveForm. The validation screen gets no navigation callback; it reports only through
 * the shared stepUpScreenResult callback and reads the observed enrollment state.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.graphs

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import androidx.navigation.navigation
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.extensions.slideComposable
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.navigateToProveValidation
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormArgs
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormValidationScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveScreen
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.ProveFormRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import androidx.navigation.compose.composable

/**
 * Top-level and public, unlike the phone graph's helpers; it only forwards the step and form
 * arguments to the validation navigation extension.
 */
fun navigateToProveForm(
    navController: NavController,
    step: Status.ActiveStep,
    args: ProveFormArgs
) = navController.navigateToProveValidation(step, args)

fun NavGraphBuilder.addProveFormGraph(
    navController: NavController,
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>
) = this.navigation(startDestination = ProveFormRoutes.ProveForm.route, route = Routes.ProveForm.route) {
    slideComposable(ProveFormRoutes.ProveForm.route) {
        ProveScreen(
            { step, args ->
                navigateToProveForm(navController, step, args)
            },
            stepUpScreenResult,
        )
    }
    // Uses composable rather than slideComposable. The enrollment state passed below is null until
    // the LiveData first emits, because observeAsState has no initial value.
    composable(ProveFormRoutes.ProveFormValidation.route) {
        ProveFormValidationScreen(
            stepUpScreenResult,
            enrollmentState.observeAsState().value,
            amrsContract
        )
    }
}
