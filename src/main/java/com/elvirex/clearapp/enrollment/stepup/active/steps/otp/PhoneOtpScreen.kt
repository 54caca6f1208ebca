/*
 * Shows the phone code entry step of a step-up flow. The screen gets its view model from Hilt,
 * observes its LiveData states and passes them into PhoneOtpComponent, which sends typing, resend
 * and submit actions back to the view model. The screen then maps each navigation event to one of
 * the three callbacks, and shows a network error dialog or a code-resent snackbar when those
 * states ask for them.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.auth.otp.KeyboardState
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus
import com.elvirex.clearapp.auth.otp.OtpResentSnackBar
import com.elvirex.clearapp.auth.otp.PhoneOtpComponent
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun PhoneOtpScreen(
    navigateUp: () -> Unit,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    navigateToValidation: (
        activeStep: Status.ActiveStep,
        phone: Phone,
        verificationCode: String,
        countryIsoCode: String?
    ) -> Unit
) {

    val viewModel: PhoneVerificationStepViewModel = hiltViewModel()

    val phoneNumber = viewModel.formattedPhoneNumber
    // Starts with the keyboard hidden until the view model emits. The other observed states start
    // as null, and every check below treats null as "show nothing".
    val keyboardState by viewModel.keyboardState.observeAsState(KeyboardState.HideKeyboard)
    val verificationCodeFormState by viewModel.codeFormStatus.observeAsState()
    val navigation = viewModel.navigationEvents.observeEventAsState()
    val tryAgain by viewModel.tryAgainState.observeAsState()
    // resendInProgress is true only for DisableResendButton; null or any other state leaves the
    // resend button enabled.
    val disableResendButton by viewModel.resendButtonState.observeAsState()
    val codeResentMessage by viewModel.codeResentMessage.observeAsState()

    PhoneOtpComponent(
        navigateUp = navigateUp,
        phone = phoneNumber,
        status = verificationCodeFormState,
        resendInProgress = disableResendButton is PhoneVerificationStepViewModel.ResendButtonUIState.DisableResendButton,
        onVerificationCodeChanged = viewModel::onCodeEntered,
        onResendButtonClicked = viewModel::resendCode,
        onVerificationCodeRequest = {
            verificationCodeFormState?.run {
                // A submit request is ignored unless the form status is CodeFormReadyForSubmit. A
                // null status skips the block through ?.run. The smart cast supplies
                // verificationCode.
                if (this is VerificationCodeFormStatus.CodeFormReadyForSubmit) {
                    viewModel.onVerificationCodeReceived(verificationCode)
                }
            }
        },
        keyboardState = keyboardState
    )

    // Notify the view model only on the first composition
    val runOnce = remember { RunOnce(false) }

    // RunOnce is held by remember, so later recompositions skip this block and onScreenPresented
    // fires only once while the screen stays in composition.
    if (!runOnce.hasRun) {
        runOnce.setDone(true)
        viewModel.onScreenPresented()
    }

    // Exception results are sent with NavigationType.BACK and failure results with
    // NavigationType.CLOSE. A successful code goes to validation with its step, phone, code and
    // optional country ISO code.
    when (navigation) {
        PhoneVerificationStepViewModel.Navigation.NavigateBack -> navigateUp()
        // Null means there is no pending navigation event.
        null -> Unit
        is PhoneVerificationStepViewModel.Navigation.NavigateToExceptionScreen ->
            stepUpScreenResult(
                StepUpScreenResult.Error(
                    (navigation as PhoneVerificationStepViewModel.Navigation.NavigateToExceptionScreen).resource,
                    NavigationType.BACK
                )
            )
        is PhoneVerificationStepViewModel.Navigation.NavigateToFailureScreen ->
            stepUpScreenResult(
                StepUpScreenResult.Failed(
                    (navigation as PhoneVerificationStepViewModel.Navigation.NavigateToFailureScreen).screen,
                    NavigationType.CLOSE
                )
            )
        is PhoneVerificationStepViewModel.Navigation.NavigateToPhoneScreen -> {
            // Returning to phone entry is done by popping this screen, the same as NavigateBack.
            navigateUp()
        }
        is PhoneVerificationStepViewModel.Navigation.ShowValidationScreen ->
            navigateToValidation(
                (navigation as PhoneVerificationStepViewModel.Navigation.ShowValidationScreen).activeStep,
                (navigation as PhoneVerificationStepViewModel.Navigation.ShowValidationScreen).phone,
                (navigation as PhoneVerificationStepViewModel.Navigation.ShowValidationScreen).verificationCode,
                (navigation as PhoneVerificationStepViewModel.Navigation.ShowValidationScreen).countryIsoCode
            )
    }

    if (tryAgain is PhoneVerificationStepViewModel.TryAgainUiState.ShowTryAgainError) {
        val errState = tryAgain as PhoneVerificationStepViewModel.TryAgainUiState.ShowTryAgainError
        // The dialog's button actions come from the view model state, so what retry and cancel do
        // is decided there.
        NetworkErrorDialog(errState.positiveAction, errState.negativeAction)
    }

    if (codeResentMessage is PhoneVerificationStepViewModel.CodeResentMessageUIState.ShowCodeResentMessage) {
        val codeResentMessageState = codeResentMessage as PhoneVerificationStepViewModel.CodeResentMessageUIState.ShowCodeResentMessage
        // The snackbar stays only while the state is ShowCodeResentMessage and uses the duration
        // that state carries.
        OtpResentSnackBar(codeResentMessageState.duration)
    }

    // The system back gesture calls navigateUp directly, without asking the view model first.
    BackHandler {
        navigateUp()
    }

}
