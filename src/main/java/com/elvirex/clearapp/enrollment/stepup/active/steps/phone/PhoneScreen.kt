/*
 * Composable step of the step-up enrollment flow where the user enters a phone number and picks a
 * country. It observes the view model's LiveData for phone input, country, loading, dialog,
 * navigation and screen state, and draws either the phone form or a country search list. One-shot
 * navigation and error events are turned into caller callbacks, an AMR authentication launch, or
 * contact-support and sign-in launches. Results from the authentication and AMR launchers go back
 * into the view model, so a successful authentication resubmits the current phone.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.enrollment.Country
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.components.SearchScreenComponent
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

/**
 * The caller provides three things: the contract used to start AMR authentication, a sink for
 * terminal results (Canceled, Failed or Error), and the route to OTP verification, which receives
 * the phone, active step and optional ISO code.
 */
@Composable
fun PhoneScreen(
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (result: StepUpScreenResult) -> Unit,
    navigateToPhoneOtp: (phone: Phone, activeStep: Status.ActiveStep, isoCode: String?) -> Unit
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<PhoneStepViewModel>()
    val phoneInput by viewModel.getPhoneState().observeAsState(
        initial = PhoneStepViewModel.PhoneState.Initial(hint = stringResource(id = R.string.phone_number_hint))
    )
    // Until the view model emits a country, the picker shows this default with its flag and name,
    // and the search list preselects its ISO code "US".
    val selectedCountry by viewModel.getSelectedCountry().observeAsState(
        initial = Country(
            name = "United States",
            dialCode = "+1",
            flag = "\ud83c\uddfa\ud83c\uddf8",
            isoCode = "US"
        )
    )
    val isLoading by viewModel.loading().observeAsState(initial = false)
    val dialogState by viewModel.getDialogState().observeAsState()
    // Both event streams are nullable here, and the handlers below run only when an event is
    // present.
    val navigation = viewModel.getNavigationEvents().observeEventAsState()
    val stepUpRequestNavigation = viewModel.errorNavigation.observeEventAsState()
    val screenState by viewModel.getScreenState().observeAsState(
        initial = PhoneStepViewModel.ScreenState.ShowPhoneScreen(PhoneStepViewModel.ScreenState.FieldState.Standard)
    )

    // The initial state carries only the hint, so it has no phone number yet
    val phone = when (val phoneState = phoneInput) {
        is PhoneStepViewModel.PhoneState.Invalid -> phoneState.input
        is PhoneStepViewModel.PhoneState.Initial -> ""
        is PhoneStepViewModel.PhoneState.Valid -> phoneState.phone
    }

    // An AMR result is handed straight to the view model, which decides what happens after the
    // step-up authentication.
    val amrsLauncher = rememberLauncherForActivityResult(amrsContract) { result ->
        viewModel.onAMRResult(result)
    }

    // Only a ValidAuthResult resubmits the phone, and any other authentication result is dropped
    // without feedback.
    val authLauncher = rememberLauncherForActivityResult(
        AuthenticationActivity.RequestAuth()
    ) { authenticationResult ->
        if (authenticationResult is AuthResult.ValidAuthResult) {
            viewModel.submitPhone(phone)
        }
    }

    when (val state = screenState) {
        is PhoneStepViewModel.ScreenState.ShowPhoneScreen -> {
            PhoneScreenComponent(
                onBackButtonClicked = viewModel::navigateUp,
                inputPhone = phone,
                inputHint = (phoneInput as? PhoneStepViewModel.PhoneState.Initial)?.hint ?: String.empty(),
                showCountryCodePicker = state.fieldState == PhoneStepViewModel.ScreenState.FieldState.Picker,
                pickerValue = "${selectedCountry?.flag} ${selectedCountry?.name}",
                onPhoneInputChange = viewModel::onPhoneInputChanged,
                onPickerClicked = viewModel::showCountryPicker,
                fieldStatus = when (phoneInput) {
                    is PhoneStepViewModel.PhoneState.Invalid -> ClearFieldStatus.Error
                    is PhoneStepViewModel.PhoneState.Initial -> ClearFieldStatus.Pending
                    is PhoneStepViewModel.PhoneState.Valid -> ClearFieldStatus.Pass
                },
                isButtonEnabled = phoneInput is PhoneStepViewModel.PhoneState.Valid,
                messageLabel = if (phoneInput is PhoneStepViewModel.PhoneState.Invalid) {
                    stringResource(id = R.string.phone_number_invalid_error)
                } else {
                    ""
                },
                isShowLoader = isLoading,
                onCreateButtonClicked = { viewModel.submitPhone(phone) }
            )
            // Notify the view model only on the first composition of the phone screen
            val runOnce = remember { RunOnce(false) }
            // The remembered flag lives inside this branch. Leaving for the country list and
            // coming back creates a fresh flag, so screenPresented runs again each time the phone
            // screen re-enters composition.
            if (!runOnce.hasRun) {
                runOnce.hasRun = true
                viewModel.screenPresented()
            }
        }

        is PhoneStepViewModel.ScreenState.ShowCountrySelectionScreen -> {
            SearchScreenComponent(
                items = state.countries,
                selectedItemId = selectedCountry?.isoCode.orEmpty(),
                searchBarPlaceholder = stringResource(id = R.string.country_search_label),
                onItemSelected = { item -> viewModel.onCountrySelected(item.id) },
                onBackButtonClicked = viewModel::showPhoneScreen
            )
        }
    }

    navigation?.let {
        when (it) {
            // Leaving the step reports Canceled to the caller rather than popping the screen
            // locally.
            PhoneStepViewModel.Navigation.NavigateBack -> stepUpScreenResult(StepUpScreenResult.Canceled)
            is PhoneStepViewModel.Navigation.NavigateToPhoneVerification -> {
                navigateToPhoneOtp(it.phone, it.activeStep, it.isoCode)
            }

            is PhoneStepViewModel.Navigation.ContactSupport -> {
                // Keyed on Unit, this effect opens contact support once while the event stays in
                // composition. It is not repeated on recomposition.
                LaunchedEffect(Unit) {
                    it.launcher.withContext(context).openContactUs()
                }
            }

            is PhoneStepViewModel.Navigation.TryAnotherAccount -> {
                LaunchedEffect(Unit) {
                    it.launcher.withContext(context).openSignIn()
                }
            }

            else -> Unit
        }
    }

    stepUpRequestNavigation?.let {
        when (it) {
            is GetStepUpErrorNavigation.Navigation.NavigateToAuthenticate -> {
                val processScope = it.processScope
                // The authentication request covers UPDATE_PHONE with exactly one scope, taken
                // from the error event. Its result returns through amrsLauncher to onAMRResult.
                val request = AMRsRequest(SensitiveAction.UPDATE_PHONE, listOf(processScope))
                amrsLauncher.launch(request)
            }

            is GetStepUpErrorNavigation.Navigation.NavigateToFailureScreen -> stepUpScreenResult(
                StepUpScreenResult.Failed(
                    it.resource,
                    NavigationType.BACK
                )
            )

            is GetStepUpErrorNavigation.Navigation.NavigateToExceptionScreen -> stepUpScreenResult(
                StepUpScreenResult.Error(
                    it.resource,
                    NavigationType.BACK
                )
            )

            is GetStepUpErrorNavigation.Navigation.NavigateToTryAgainError -> viewModel.showTryAgainDialog(
                it.action
            )

            GetStepUpErrorNavigation.Navigation.NavigateBack -> stepUpScreenResult(StepUpScreenResult.Canceled)
        }
    }

    // ShowTryAgainError is drawn by the separate check below, so this branch ignores it.
    when (val state = dialogState) {
        is PhoneStepViewModel.DialogUiState.ShowTryAgainError -> Unit

        is PhoneStepViewModel.DialogUiState.ShowPhoneNumberInUseError -> {
            // The phone entry action is logged once each time the in-use dialog enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.logPhoneEntryAction()
            }
            // The positive button goes to contact support, the neutral button to another account,
            // and both the negative button and an outside dismissal only close the dialog.
            AlertDialogCompose(
                modifier = Modifier,
                title = stringResource(id = R.string.phone_in_use_dialog_title),
                positiveButtonText = stringResource(id = R.string.phone_in_use_dialog_positive),
                negativeButtonText = stringResource(id = R.string.phone_in_use_dialog_negative),
                onPositiveTap = { state.contactSupportAction() },
                neutralButtonText = stringResource(id = R.string.phone_in_use_dialog_neutral),
                onNeutralTap = { state.tryAnotherAccountAction() },
                onNegativeTap = { state.dismissDialog() },
                onDismissRequest = { state.dismissDialog() }
            )
        }
        else -> Unit
    }

    // dialogState is a delegated property, so Kotlin cannot smart-cast it, and each access needs
    // an explicit cast.
    if (dialogState is PhoneStepViewModel.DialogUiState.ShowTryAgainError) {
        NetworkErrorDialog(
            positiveAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).positiveAction,
            negativeAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).negativeAction
        )
    }

    // System back calls navigateBack, while the toolbar back button calls navigateUp, so the two
    // paths can act differently.
    BackHandler(
        enabled = true,
        onBack = viewModel::navigateBack
    )

    // While the view model holds an auth request, the authentication activity is launched once
    // with that non-null request. A ValidAuthResult then resubmits the phone through authLauncher.
    with(viewModel.getAuthRequest()) {
        this?.let {
            LaunchedEffect(Unit) {
                authLauncher.launch(this@with)
            }
        }
    }
}
