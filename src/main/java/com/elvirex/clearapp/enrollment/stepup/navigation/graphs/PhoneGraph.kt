/*
 * Registers the phone step-up flow as a nested navigation graph with three destinations: phone
 * entry, OTP entry and phone validation. The screens get callbacks rather than the NavController,
 * so all movement between them is decided here. The phone screen moves to OTP, the OTP screen goes
 * back up or forward to validation, and validation can return to OTP. All three share the caller's
 * stepUpScreenResult callback, and the phone and validation screens also share the AMR
 * activity-result contract.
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
import androidx.navigation.compose.navigation
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.extensions.slideComposable
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.navigateToPhoneOtp
import com.elvirex.clearapp.enrollment.stepup.navigateFromPhoneValidationToPhoneOtp
import com.elvirex.clearapp.enrollment.stepup.navigateToPhoneValidation
import com.elvirex.clearapp.enrollment.stepup.active.steps.otp.PhoneOtpScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.otp.PhoneValidationScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneScreen
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.PhoneRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import androidx.navigation.compose.composable

/**
 * Must be called inside a navigation graph builder; the nested graph is reached through
 * Routes.Phone.route and always opens on the phone entry destination.
 */
fun NavGraphBuilder.addPhoneGraph(
    navController: NavController,
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>
) = navigation(startDestination = PhoneRoutes.Phone.route, route = Routes.Phone.route) {
    slideComposable(PhoneRoutes.Phone.route) {
        PhoneScreen(
            amrsContract,
            stepUpScreenResult,
            { phone, step, action ->
                navController.navigateToPhoneOtp(phone, step, action)
            }
        )
    }
    slideComposable(PhoneRoutes.PhoneOtp.route) {
        PhoneOtpScreen(
            { navController.navigateUp() },
            stepUpScreenResult,
            { step, screen, action, errorMessage ->
                navigateToPhoneValidationScreen(
                    navController = navController,
                    step = step,
                    screen = screen,
                    action = action,
                    errorMessage = errorMessage
                )
            }
        )
    }
    // Registered with plain composable, unlike the two slideComposable destinations above it.
    composable(PhoneRoutes.PhoneValidation.route) {
        PhoneValidationScreen(
            enrollmentState.observeAsState().value,
            stepUpScreenResult,
            amrsContract,
            { step, screen, action, errorMessage ->
                navigateToPhoneOtpScreen(
                    navController = navController,
                    step = step,
                    screen = screen,
                    action = action,
                    errorMessage = errorMessage
                )
            }
        )
    }
}

private fun navigateToPhoneValidationScreen(
    navController: NavController,
    step: Status.ActiveStep,
    screen: Phone,
    action: String,
    errorMessage: String?
) {
    navController.navigateToPhoneValidation(step, screen, action, errorMessage)
}

private fun navigateToPhoneOtpScreen(
    navController: NavController,
    step: Status.ActiveStep,
    screen: Phone,
    action: String,
    errorMessage: String?
) {
    // The extension takes the Phone before the step, the reverse of this helper's parameters, so
    // the two are swapped in the call.
    navController.navigateFromPhoneValidationToPhoneOtp(screen, step, action, errorMessage)
}
