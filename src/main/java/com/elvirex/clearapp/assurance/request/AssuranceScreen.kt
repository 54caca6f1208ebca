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
import com.elvirex.clearapp.presentation.components.loaders.progressValidation
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
internal fun AssuranceScreen(
    viewModel: AssuranceViewModel,
    stepUpContract: ActivityResultContract<Any?, StepUpResult>,
    verificationContract: ActivityResultContract<Any?, AuthResult>,
    loginContract: ActivityResultContract<Any?, AuthResult>,
    finishWithAssuredResult: (List<String>?, EndActionResult?) -> Unit,
    finishWithCancellationResult: (List<String>?, EndActionResult?) -> Unit,
    launchAppUpdate: () -> Unit,
    navigateToErrorScreen: (Boolean) -> Unit,
    navigateToSuccessScreen: () -> Unit,
) {
    // Launchers are registered on every composition, before any event can launch them; each result
    // goes back to the view model.
    val stepUpLauncher = rememberLauncherForActivityResult(stepUpContract) {
        viewModel.onStepUpResult(it)
    }

    val verificationLauncher = rememberLauncherForActivityResult(verificationContract) {
        viewModel.onVerificationResult(it)
    }

    val loginLauncher = rememberLauncherForActivityResult(loginContract) {
        viewModel.onLoginAuthResult(it)
    }

    // Null until the LiveData emits; only an explicit true shows the close button.
    val closeButtonVisible by viewModel.closeButtonVisible.observeAsState()
    val loaderStateWrapped by viewModel.pendingState.observeAsState()

    // Nothing is drawn until pendingState has a value.
    loaderStateWrapped?.let { loaderStateWrapper ->
        progressValidation(
            pendingState = loaderStateWrapper,
            navigationConfig = NavigationConfig(
                type = if (closeButtonVisible == true) NavigationType.CLOSE else NavigationType.NONE,
                onCloseButtonTapped = { viewModel.closeButtonClicked() }
            ),
        )
    }

    val dialogState by viewModel.dialogState.observeAsState()
    (dialogState as? AssuranceViewModel.DialogState.ShowCloseDialog)?.let {
        CloseConfirmationDialog(
            onPositiveTap = it.positiveAction,
            onNegativeTap = it.negativeAction
        )
    }

    // Intercept the device Back button
    BackHandler(onBack = viewModel::onBackButtonClicked)

    // contentIfNotHandled gives a null result when there is nothing to act on, and that falls
    // through to the no-op branch.
    viewModel.navigationEvents.observeAsState().value?.let {
        when (val navigation = it.getContentIfNotHandled()) {
            is Navigation.AppUpgradeRequired -> launchAppUpdate()
            is Navigation.FinishWithCancellationResult -> finishWithCancellationResult(navigation.didUserUpdate, navigation.userEndAction)
            is Navigation.ProceedToActiveSteps -> stepUpLauncher.launch(navigation.stepUpConfig)
            is Navigation.AskForVerification -> verificationLauncher.launch(navigation.authRequest)
            is Navigation.RequestLogin -> loginLauncher.launch(navigation.authRequest)
            is Navigation.FinishWithAssuredResult -> finishWithAssuredResult(navigation.didUserUpdate, navigation.userEndAction)
            is Navigation.ShowErrorScreen -> navigateToErrorScreen(navigation.didUserUpdate)
            // ShowAssuredAnimation is matched by equality rather than by type.
            Navigation.ShowAssuredAnimation -> navigateToSuccessScreen()
            null -> {
                // No-op
            }
        }
    }
}
