/*
 * Renders the terms step in Compose and turns TermsOfUseViewModel's outputs into navigation.
 * LiveData for the terms and the consent items feed a scrolling column. One-shot error and
 * navigation events either open dialogs or are mapped onto the two callbacks. A remembered retry
 * action keeps the network error dialog open until the user picks one of its buttons.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.BIPAConsent
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.utils.observeEventAsState

/**
 * The terms step: the member terms and the BIPA consent from TermsOfUseViewModel, with accept and
 * decline; the view model's navigation goes to the validation step or back to the host.
 */
@Composable
fun MemberTermsScreen(
    navigateTo: (Status.ActiveStep) -> Unit,
    onStepActivityActionsResult: (StepUpScreenResult) -> Unit,
    showErrorDialog: @Composable (Throwable, () -> Unit) -> Unit,
    viewModel: TermsOfUseViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Terms stay null until the LiveData emits, and the web view is skipped while they are null;
    // consent instead falls back to an empty value, so BIPAConsent is always composed.
    val terms = viewModel.getMemberTerms().observeAsState().value
    val consent = viewModel.getBipaConsent().observeAsState().value.orEmpty()
    // Holds the action carried by a ShowTryAgainError event; while it is non-null the network
    // error dialog is shown, and each dialog button clears it first so the dialog closes before
    // anything else runs.
    val retry = remember { mutableStateOf<(() -> Unit)?>(null) }

    // Keyed on Unit, so onScreenPresented runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.onScreenPresented() }
    // System back is handed to the view model's navigateBack, the same call made by the decline
    // button and by the dialog's negative action.
    BackHandler { viewModel.navigateBack() }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        terms?.let { MemberTermsWebView(terms = it, onLoaded = {}) }
        BIPAConsent(consentLinkClick = { context.openUrl(it) }, items = consent)
        Button(onClick = { viewModel.acceptMemberTerms() }) { Text(stringResource(R.string.accept)) }
        // Decline reports the tap to the view model before it requests back navigation.
        TextButton(onClick = {
            viewModel.declinedTapped()
            viewModel.navigateBack()
        }) { Text(stringResource(R.string.not_now)) }
    }

    // A null result means there is no error event to show, and then no dialog is composed;
    // dismissing the dialog calls dismissError.
    viewModel.errorEvents().observeEventAsState()?.let { showErrorDialog(it) { viewModel.dismissError() } }

    retry.value?.let { action ->
        NetworkErrorDialog(
            positiveAction = {
                retry.value = null
                action()
            },
            negativeAction = {
                retry.value = null
                viewModel.navigateBack()
            }
        )
    }

    // Each navigation event maps to one outcome. NavigateBack becomes Canceled, and the failure
    // and exception screens become Failed and Error with BACK navigation. NavigateToValidation
    // moves to the given active step inside this flow, ShowTryAgainError arms the retry dialog,
    // and external links go to the host as ExternalLink.
    when (val action = viewModel.getNavigation().observeEventAsState()) {
        TermsOfUseViewModel.Action.NavigateBack -> onStepActivityActionsResult(StepUpScreenResult.Canceled)
        is TermsOfUseViewModel.Action.NavigateToFailureScreen -> onStepActivityActionsResult(
            StepUpScreenResult.Failed(action.resource, NavigationType.BACK)
        )
        is TermsOfUseViewModel.Action.NavigateToExceptionScreen -> onStepActivityActionsResult(
            StepUpScreenResult.Error(action.resource, NavigationType.BACK)
        )
        is TermsOfUseViewModel.Action.NavigateToValidation -> navigateTo(action.activeStep)
        is TermsOfUseViewModel.Action.ShowTryAgainError -> retry.value = action.action
        is TermsOfUseViewModel.Action.OpenExternalLink -> onStepActivityActionsResult(StepUpScreenResult.ExternalLink(action.link))
        // No pending navigation event, so this composition does nothing.
        null -> Unit
    }
}
