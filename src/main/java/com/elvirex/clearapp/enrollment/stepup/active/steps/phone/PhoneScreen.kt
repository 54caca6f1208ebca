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
import com.elvirex.clearapp.presentation.dialogs.AlertDialogComp
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun PhoneScreen(
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (result: StepUpScreenResult) -> Unit,
    navigateToPhoneOtp: (phone: Phone, activeStep: Status.ActiveStep, isoCode: String?) -> Unit
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<PhoneStepViewModel>()
    // Starts from the resource hint so the first frame shows a hint before the view model emits
    // any phone state.
    val phoneInput by viewModel.phoneInput.observeAsState(
        initial = PhoneStepViewModel.PhoneState.Initial(hint = stringResource(id = R.string.phone_number_hint))
    )
    // Fallback country shown until the view model emits one; its "US" iso code also preselects the
    // search list.
    val selectedCountry by viewModel.selectedCountry.observeAsState(
        initial = Country(
            name = "United States",
            code = "+1",
            flag = "\ud83c\uddfa\ud83c\uddf8",
            isoCode = "US"
        )
    )
    val isLoading by viewModel.isLoading.observeAsState(initial = false)
    val dialogState by viewModel.showExceptionDialog.observeAsState()
    val navigation = viewModel.navigation.observeEventAsState()
    val stepUpRequestNavigation = viewModel.stepUpRequestNavigation.observeEventAsState()
    val screenState by viewModel.showInputScreen.observeAsState(
        initial = PhoneStepViewModel.ScreenState.ShowPhoneScreen(PhoneStepViewModel.ScreenState.FieldState.Standard)
    )

    // The initial state carries only the hint, so it has no phone number yet
    val phone = when (val phoneState = phoneInput) {
        is PhoneStepViewModel.PhoneState.Invalid -> phoneState.phone
        is PhoneStepViewModel.PhoneState.Initial -> ""
        is PhoneStepViewModel.PhoneState.Valid -> phoneState.phone
    }

    val amrsLauncher = rememberLauncherForActivityResult(amrsContract) { result ->
        viewModel.onAmrResult(result)
    }

    val authLauncher = rememberLauncherForActivityResult(
        AuthenticationActivity.RequestAuth()
    ) { authenticationResult ->
        if (authenticationResult is AuthResult.ValidAuthResult) {
            // Only a valid authentication resubmits the number; any other result leaves the screen
            // unchanged.
            viewModel.handleResults(phone)
        }
    }

    when (val state = screenState) {
        is PhoneStepViewModel.ScreenState.ShowPhoneScreen -> {
            PhoneScreenComponent(
                onBackButtonTapped = viewModel::navigateUp,
                phone = phone,
                hint = (phoneInput as? PhoneStepViewModel.PhoneState.Initial)?.hint ?: String.empty(),
                isCountryPickerButtonShowing = state.fieldState == PhoneStepViewModel.ScreenState.FieldState.Picker,
                isoCode = "${selectedCountry.flag} ${selectedCountry.name}",
                onPhoneInputChanged = viewModel::onPhoneInputChange,
                onTextFieldClicked = viewModel::showCountryPicker,
                fieldStatus = when (phoneInput) {
                    is PhoneStepViewModel.PhoneState.Invalid -> ClearFieldStatus.Error
                    is PhoneStepViewModel.PhoneState.Initial -> ClearFieldStatus.Pending
                    is PhoneStepViewModel.PhoneState.Valid -> ClearFieldStatus.Pass
                },
                isFieldValid = phoneInput is PhoneStepViewModel.PhoneState.Valid,
                errorMessage = if (phoneInput is PhoneStepViewModel.PhoneState.Invalid) {
                    stringResource(id = R.string.phone_number_invalid_error)
                } else {
                    ""
                },
                isLoading = isLoading,
                onSubmit = { viewModel.handleResults(phone) }
            )
            // Notify the view model only on the first composition of the phone screen
            val runOnce = remember { RunOnce(false) }
            // The RunOnce is remembered inside this branch, so it is dropped when the country
            // picker replaces the phone screen; coming back creates a new one and notifies the
            // view model again.
            if (!runOnce.hasRun) {
                // The flag is set before the call, so a recomposition caused by the call does not
                // repeat it.
                runOnce.hasRun = true
                viewModel.onPhoneScreenShown()
            }
        }

        is PhoneStepViewModel.ScreenState.ShowCountrySelectionScreen -> {
            SearchScreenComponent(
                countries = state.countries,
                initialCountryCode = selectedCountry.isoCode,
                inputLabel = stringResource(id = R.string.country_search_label),
                onItemClick = { item -> viewModel.onCountrySelected(item.id) },
                onBackClick = viewModel::showPhoneScreen
            )
        }
    }

    // Null until an event arrives; unlisted navigation types are ignored here.
    navigation?.let {
        when (it) {
            PhoneStepViewModel.Navigation.NavigateBack -> stepUpScreenResult(StepUpScreenResult.Canceled)
            is PhoneStepViewModel.Navigation.NavigateToPhoneVerification -> {
                navigateToPhoneOtp(it.phone, it.activeStep, it.isoCode)
            }

            is PhoneStepViewModel.Navigation.ContactSupport -> {
                // Keyed on Unit, so support opens once while this branch stays composed, even if
                // the screen recomposes.
                LaunchedEffect(Unit) {
                    it.launcher.from(context).openContactSupport()
                }
            }

            is PhoneStepViewModel.Navigation.TryAnotherAccount -> {
                LaunchedEffect(Unit) {
                    it.launcher.from(context).openTryAnotherAccount()
                }
            }

            else -> Unit
        }
    }

    stepUpRequestNavigation?.let {
        when (it) {
            is GetStepUpErrorNavigation.Navigation.NavigateToAuthenticate -> {
                val processScope = it.processScope
                // The step-up request is always for a phone update and carries only the scope from
                // this error.
                val request = AMRsRequest(SensitiveAction.UPDATE_PHONE, listOf(processScope))
                // The AMR outcome returns through amrsLauncher to onAmrResult.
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

            is GetStepUpErrorNavigation.Navigation.NavigateToTryAgainError -> viewModel.handleAmrPickerRequestResult(
                it.action
            )

            GetStepUpErrorNavigation.Navigation.NavigateBack -> stepUpScreenResult(StepUpScreenResult.Canceled)
        }
    }

    when (val state = dialogState) {
        is PhoneStepViewModel.DialogUiState.ShowTryAgainError -> NetworkErrorDialog(
            positiveAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).positiveAction,
            negativeAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).negativeAction
        )

        is PhoneStepViewModel.DialogUiState.ShowPhoneNumberInUseError -> {
            // Keyed on Unit, so the in-use alert is tracked once each time this dialog enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.trackInUseAlert()
            }
            AlertDialogComp(
                title = stringResource(id = R.string.phone_in_use_dialog_title),
                positiveButtonText = stringResource(id = R.string.phone_in_use_dialog_positive),
                negativeButtonText = stringResource(id = R.string.phone_in_use_dialog_negative),
                onPositiveButtonClicked = { state.contactSupportAction() },
                neutralButtonText = stringResource(id = R.string.phone_in_use_dialog_neutral),
                onNeutralButtonClicked = { state.tryAnotherAccountAction() },
                onNegativeButtonClicked = { state.dismissDialog() }
            )
        }
        else -> Unit
    }

    if (dialogState is PhoneStepViewModel.DialogUiState.ShowTryAgainError) {
        NetworkErrorDialog(
            positiveAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).positiveAction,
            negativeAction = (dialogState as PhoneStepViewModel.DialogUiState.ShowTryAgainError).negativeAction
        )
    }

    BackHandler(
        enabled = false,
        onBack = viewModel::onFinishBackPress
    )

    // The request is read directly from the view model, and nothing is launched while it is null.
    with(viewModel.authRequest) {
        this?.let {
            // Keyed on Unit, so authentication is launched once while this block stays composed,
            // using the request present at that time.
            LaunchedEffect(Unit) {
                authLauncher.launch(this@with)
            }
        }
    }
}
