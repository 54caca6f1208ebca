/*
 * Connects the credential details view model to the Compose UI. The collected state chooses the
 * details screen, a centered spinner or nothing. Failures and one-off actions are collected from
 * their own flows, so a failure UI can draw on top of whatever the state branch shows. A
 * missing-AMR failure starts an activity-result contract, and its result goes back to the view
 * model. Network failures show a retry or dismiss dialog that carries the failed action, and
 * server failures show a full error screen.
 */
package com.elvirex.clearapp.credentials.presentation.ui.details

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.credentials.presentation.R
import com.elvirex.clearapp.credentials.presentation.viewmodels.details.Action
import com.elvirex.clearapp.credentials.presentation.viewmodels.details.CredentialsDetailsViewModel
import com.elvirex.clearapp.credentials.presentation.viewmodels.details.CredentialsState
import com.elvirex.clearapp.credentials.presentation.viewmodels.details.Failure
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.views.error.NavigationType

/**
 * The view model comes from Hilt unless one is passed in. The other parameters are the contract
 * source and the navigation callbacks owned by the caller.
 */
@Composable
internal fun CredentialDetailsRoute(
    viewModel: CredentialsDetailsViewModel = hiltViewModel(),
    amrsContractProvider: AMRsContractProvider,
    onContactSupportTap: () -> Unit,
    onDeleteSuccessfully: () -> Unit,
    navigateBack: () -> Unit
) {
    // The launcher is registered at the top on every composition, not inside the failure branch,
    // so it already exists when a MissingAMRs failure needs to launch it.
    val amrLauncher = rememberLauncherForActivityResult(
        contract = amrsContractProvider.createContract()
    ) { result: AMRResult ->
        viewModel.onAmrResult(result)
    }

    // Loading is the initial value, so the spinner shows before the view model's flow first emits.
    val state = viewModel.state.collectAsState(CredentialsState.Loading).value

    when (state) {
        is CredentialsState.Loaded -> CredentialDetailsScreen(
            credentialsView = state.credentialView,
            onRemoveButtonTapped = { viewModel.onDeleteTapped() },
            onRemoveButtonConfirmed = { viewModel.onDeleteConfirmed() },
            onRemoveButtonCanceled = { viewModel.onDeleteCancelled() },
            navigateBack = navigateBack
        )

        // The callback is called straight from the composition body, so it runs each time this
        // branch composes while the state stays Deleted.
        CredentialsState.Deleted -> onDeleteSuccessfully()

        // Loading and deleting share the same full-screen spinner. States that fall to the else
        // branch draw nothing.
        CredentialsState.Loading, CredentialsState.Deleting -> Box(
            Modifier
                .fillMaxSize()
        ) {
            CircularProgressIndicator(
                color = colorResource(id = com.elvirex.clearapp.presentation.R.color.progress_indicator),
                modifier = Modifier.align(Alignment.Center)
            )
        }

        else -> {}
    }

    // Starting from null means no failure UI appears until a failure is emitted.
    val failure = viewModel.failure.collectAsState(null).value

    failure?.let { currentFailure ->
        when (currentFailure) {
            is Failure.MissingAMRs ->
                LaunchedEffect(currentFailure) {
                    // Keying the effect on the failure starts the launch once for that failure
                    // value, not again on every recomposition.
                    amrLauncher.launch(currentFailure.request)
                }

            is Failure.NetworkError ->
                NetworkErrorDialog(
                    {
                        // The failed action is passed back, so the view model knows which
                        // operation to repeat.
                        viewModel.onNetworkErrorRetry(currentFailure.action)
                    },
                    {
                        // Dismissing also passes the action, so the view model can drop that
                        // particular pending operation.
                        viewModel.onActionDismissed(currentFailure.action)
                    }
                )

            is Failure.ServerError -> {
                // The back navigation and the primary button both run navigateBack. The support
                // button calls onErrorScreenViewed before handing off to the caller.
                DynamicStateComponent(
                    title = stringResource(id = R.string.credential_details_error_title),
                    body = stringResource(id = R.string.credential_details_error_message),
                    navigationConfig = NavigationConfig(
                        navigationType = NavigationType.NONE,
                        action = navigateBack
                    ),
                    primaryButton = Config.ButtonConfig(
                        text = stringResource(id = R.string.credential_details_error_back),
                        onClick = navigateBack
                    ),
                    secondaryButton = Config.ButtonConfig(
                        text = stringResource(id = R.string.credential_details_contact_support),
                        onClick = {
                            viewModel.onErrorScreenViewed()
                            onContactSupportTap()
                        }
                    ),
                    icon = ClearIcons.Misc.alertCircle
                )
            }

            else -> {}
        }
    }

    // Only NavigateBack is handled. It is called during composition whenever the latest emitted
    // action is that type.
    viewModel.action.collectAsState(null).value?.let { action ->
        when (action) {
            is Action.NavigateBack ->
                navigateBack()

            else -> {}
        }
    }
}
