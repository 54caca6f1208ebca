/*
 * Hosts a Compose screen that confirms account deletion and renders whatever the view model's
 * screen state holds: loading, content, error dialogs and pending auth or AMR requests. User taps,
 * back presses and launcher results are all forwarded to the view model. The view model answers in
 * two ways: state the composables read on each recomposition, and one-shot actions observed in
 * observeOutputs that close the screen or open a URL. deleteAccountAMRLauncher is assigned after
 * setContent within onCreate, and the composed content reads it, so it must be set before
 * composition first reads it.
 */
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
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.utils.observeEventAsState

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletionConfirmationActivity : Hilt_AccountDeletionConfirmationActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras; the screen loads its data through the view
         * model.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, AccountDeletionConfirmationActivity::class.java)
    }

    /**
     * Read by the composed DeletionAMRRequestHandler; reading it before instantiateAMRLauncher
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteAccountAMRLauncher: HandleAMRLauncher
    private lateinit var profileAuthLauncher: RequestAuthWrapper

    private val viewModel: AccountDeletionConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileAuthLauncher = launcher.withContext(this).createRequestAuthWrapper {
            viewModel.onProfileAuthResult(it)
        }
        // Runs on every onCreate, including recreation after a configuration change, while the
        // view model itself survives recreation.
        viewModel.logScreenAppeared()
        setContent {
            ClearUITheme {
                Scaffold(topBar = {
                    ClearNavBar(icon = ClearIcons.Arrows.arrowLeft,
                        onNavIconClick = { viewModel.onBackArrowTapped() })
                }, content = { padding ->
                    FullProgressScreen(viewModel.getScreenState().screenLoading) {
                        AccountDeletionScreenContent(modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                            state = viewModel.getScreenState(),
                            screenLoading = viewModel.getScreenState().screenLoading,
                            showAdditional = viewModel.getProfile()?.enrollmentType == EnrollmentType.PREMIER,
                            onSecondaryClick = {
                                viewModel.onManageMembershipPlusClicked()
                            },
                            onDeleteClick = {
                                viewModel.onDeleteAccountClicked()
                            },
                            onDeletionAcknowledged = {
                                finish()
                            })
                    }

                    DeletionAMRRequestHandler(
                        state = viewModel.getScreenState(),
                        launcher = deleteAccountAMRLauncher
                    )
                })

                ErrorHandler()
                RequestAuthHandler()
            }
        }
        instantiateAMRLauncher()
        observeOutputs()
        // System back goes to the same handler as the nav arrow, so the view model decides when to
        // close the screen through AccountDeletionNavigateBack.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackArrowTapped()
        }
    }

    @Composable
    private fun ErrorHandler() {
        // Both buttons only clear the pending action, so the screen stays open after this error.
        viewModel.errors.observeEventAsState()?.let { error ->
            ErrorContentAlertDialog(modifier = Modifier, errorContent = errorFormatter.formatActivityToErrorContent(
                error,
                this,
                false
            ), onDismissRequest = { viewModel.clearPendingAction() }, onPositiveTap = {
                viewModel.clearPendingAction()
            })
        }
        // Unlike the error above, either button finishes the activity, because the screen cannot
        // be used without a profile.
        viewModel.getScreenState().profileFetchError?.let { error ->
            ErrorContentAlertDialog(modifier = Modifier, errorContent = errorFormatter.formatActivityToErrorContent(
                error,
                this,
                false
            ), onDismissRequest = {
                finish()
            }, onPositiveTap = {
                finish()
            })
        }
    }

    @Composable
    private fun RequestAuthHandler() {
        // Keyed on the request value, so recomposing with an equal request does not relaunch. A
        // different request cancels the old effect and launches again.
        viewModel.getScreenState().authRequest?.let { authRequest ->
            LaunchedEffect(authRequest) {
                profileAuthLauncher.launch(authRequest)
            }
        }
    }

    private fun instantiateAMRLauncher() {
        deleteAccountAMRLauncher = launcher.withContext(this)
            .createHandleAMRLauncher {
                // AMR results go back to the view model, which updates the screen state the
                // composition reads.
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
                        // Opens the URL and keeps this activity open behind it.
                        openUrl(action.externalUrl)
                    }
                }
            }
        }
    }

}
