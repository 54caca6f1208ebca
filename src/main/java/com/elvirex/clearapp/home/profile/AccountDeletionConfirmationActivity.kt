package com.elvirex.clearapp.home.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.home.profile.AccountDeletionConfirmationViewModel.Action
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.launcher.extensions.openExternalUrl
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.utils.observeEventAsState

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletionConfirmationActivity : ComponentActivityWithAnalytics() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, AccountDeletionConfirmationActivity::class.java)
    }

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    private lateinit var deleteAccountAMRLauncher: HandleAMRLauncher
    private lateinit var profileAuthLauncher: RequestAuthWrapper

    private val viewModel: AccountDeletionConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent because RequestAuthHandler reads this lateinit during
        // composition.
        profileAuthLauncher = launcher.withContext(this).createRequestAuthWrapper {
            viewModel.onProfileAuthResult(it)
        }
        viewModel.logScreenAppeared()
        setContent {
            ClearUITheme {
                Scaffold(topBar = {
                    ClearNavBar(icon = ClearIcons.Arrows.backArrow(),
                        onNavIconClick = { viewModel.onBackArrowTapped() })
                }, content = { padding ->
                    FullProgressScreen(viewModel.screenState.screenLoading) {
                        // The enrollment checkbox shows only for PREMIER members and stays hidden
                        // while profile is null. The cancel button stays hidden until
                        // showCancelButton emits.
                        showAccountDeletionScreenContent(modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                            state = viewModel.screenState,
                            displayCancelButton = viewModel.showCancelButton.observeAsState(false).value,
                            displayEnrolledCheckbox = viewModel.profile?.enrollmentType == EnrollmentType.PREMIER,
                            onBackArrowTapped = {
                                viewModel.onCancelClicked()
                            },
                            onDeleteAccountClicked = {
                                viewModel.onDeleteAccountClicked()
                            },
                            onRetry = {
                                launcher.withContext(this@AccountDeletionConfirmationActivity)
                                    .launchSupport()
                            })
                    }

                    showDeletionAmrRequestHandler(
                        screenState = viewModel.screenState,
                        launcher = deleteAccountAMRLauncher
                    )
                })

                ErrorHandler()
                RequestAuthHandler()
            }
        }
        // The content lambda reads deleteAccountAMRLauncher, so this lateinit must be assigned
        // here in onCreate, before the content first composes, or the read throws.
        instantiateAMRLauncher()
        observeOutputs()
        // Back presses are routed to the view model instead of finishing directly. The screen
        // closes only when the view model emits AccountDeletionNavigateBack.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackArrowTapped()
        }
    }

    @Composable
    private fun ErrorHandler() {
        // The event is consumed once it is read. Both buttons clear the pending action, so the
        // flow ends either way.
        observeEventAsState(viewModel.errorEvent)?.let { error ->
            ErrorContentAlertDialog(errorContent = errorFormatter.toErrorContent(
                error = error,
                context = this
            ), onDismiss = { viewModel.clearPendingAction() }, onConfirm = {
                viewModel.clearPendingAction()
            })
        }
        // A profile fetch error cannot be recovered here. Either button closes the screen.
        viewModel.screenState.profileFetchError?.let { error ->
            ErrorContentAlertDialog(errorContent = errorFormatter.toErrorContent(
                error = error,
                context = this
            ), onDismiss = {
                finish()
            }, onConfirm = {
                finish()
            })
        }
    }

    @Composable
    private fun RequestAuthHandler() {
        viewModel.screenState.authRequest?.let { authRequest ->
            LaunchedEffect(authRequest) {
                profileAuthLauncher.launch(authRequest)
            }
        }
    }

    private fun instantiateAMRLauncher() {
        deleteAccountAMRLauncher = launcher.withContext(this)
            .createHandleAMRLauncher {
                viewModel.onAmrResult(it)
            }
    }

    private fun observeOutputs() {
        viewModel.actions.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    Action.AccountDeletionNavigateBack -> {
                        finish()
                    }

                    is Action.NavigateToExternalUrl -> {
                        openExternalUrl(action.externalUrl)
                    }
                }
            }
        }
    }

}
