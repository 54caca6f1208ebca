/*
 * Connects AssuranceViewModel to the Compose UI and to other activities. Three activity-result
 * launchers are registered, and each one hands its result back to a view model method. LiveData
 * for the loader, the close button and the dialog state decides what is drawn. Navigation events
 * from the view model become either a launcher call or a host callback, so control leaves through
 * launchers and callbacks and comes back through the result handlers. The launchers are created
 * before the navigation observer in every composition, so any event has a launcher ready.
 */
package com.elvirex.clearapp.assurance.request

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.elvirex.clearapp.assurance.request.AssuranceViewModel.Navigation
import com.elvirex.clearapp.assurance.request.ui.CloseConfirmationDialog
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.presentation.components.loaders.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.ProgressValidation
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
internal fun AssuranceScreen(
    viewModel: AssuranceViewModel,
    stepUpCheckContract: ActivityResultContract<*, *>,
    verificationContract: ActivityResultContract<*, *>,
    verificationAndAssociationContract: ActivityResultContract<*, *>,
    returnToFraudUserCallback: (UserEndAction, Boolean) -> Unit,
    returnToWebsiteCallback: (UserEndAction, Boolean) -> Unit,
    launchAppUpdate: () -> Unit,
    handleError: (Boolean) -> Unit,
    handleSuccess: () -> Unit,
) {
    // The contracts arrive star-typed, and the unchecked cast fixes their input and output types.
    // Callers must therefore pass a contract that really takes StepUpConfig and returns
    // StepUpResult, or the mismatch only surfaces when the contract is launched or returns.
    @Suppress("UNCHECKED_CAST")
    val stepUpContract = stepUpCheckContract as ActivityResultContract<StepUpConfig, StepUpResult>
    // Note the pairing: verificationAndAssociationContract drives login and verificationContract
    // drives verification, and both take AuthRequest and return AuthResult.
    @Suppress("UNCHECKED_CAST")
    val loginContract = verificationAndAssociationContract as ActivityResultContract<AuthRequest, AuthResult>
    @Suppress("UNCHECKED_CAST")
    val verificationAuthContract = verificationContract as ActivityResultContract<AuthRequest, AuthResult>
    val stepUpLauncher = rememberLauncherForActivityResult(stepUpContract) {
        viewModel.onStepUpResult(it)
    }

    val verificationLauncher = rememberLauncherForActivityResult(verificationAuthContract) {
        viewModel.onVerificationResult(it)
    }

    val loginLauncher = rememberLauncherForActivityResult(loginContract) {
        viewModel.onLoginAuthResult(it)
    }

    // Both values are null until their LiveData emits, so until then the close button counts as
    // hidden (NONE) and no loader is drawn.
    val closeButtonVisible by viewModel.getCloseButtonVisible().observeAsState()
    val loaderStateWrapped by viewModel.pendingState.observeAsState()

    loaderStateWrapped?.let { loaderStateWrapper ->
        ProgressValidation(
            pendingState = loaderStateWrapper,
            config = NavigationConfig(
                navigationType = if (closeButtonVisible == true) NavigationType.CLOSE else NavigationType.NONE,
                action = { viewModel.closeButtonClicked() }
            ),
        )
    }

    // Any dialog state other than ShowCloseDialog, including null, leaves the dialog out of
    // composition.
    val dialogState by viewModel.getDialogState().observeAsState()
    (dialogState as? AssuranceViewModel.DialogState.ShowCloseDialog)?.let {
        CloseConfirmationDialog(
            onPositiveTap = it.positiveAction,
            onNegativeTap = it.negativeAction
        )
    }

    // Intercept the device Back button
    BackHandler(onBack = viewModel::onCloseButtonClicked)

    viewModel.getNavigationEvents().observeAsState().value?.let {
        // A null from getContentIfNotHandled falls to the no-op branch, while any other event
        // triggers its launcher or callback directly during composition.
        when (val navigation = it.getContentIfNotHandled()) {
            is Navigation.AppUpgradeRequired -> launchAppUpdate()
            is Navigation.FinishWithCancellationResult -> returnToWebsiteCallback(navigation.intent, navigation.didUserUpdate)
            is Navigation.ProceedToActiveSteps -> stepUpLauncher.launch(navigation.stepUpConfig)
            is Navigation.AskForVerification -> verificationLauncher.launch(navigation.authRequest)
            is Navigation.RequestLogin -> loginLauncher.launch(navigation.authRequest)
            is Navigation.FinishWithAssuredResult -> returnToFraudUserCallback(navigation.userEndAction, navigation.didUserUpdate)
            is Navigation.ShowErrorScreen -> handleError(navigation.didUserUpdate)
            Navigation.ShowAssuredAnimation -> handleSuccess()
            null -> {
                // No-op
            }
        }
    }
}
