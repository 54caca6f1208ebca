package com.elvirex.clearapp.partner.connectedaccounts.list

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import coil.compose.rememberAsyncImagePainter

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconNormal
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.connectedaccounts.ConnectedAccount
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.databinding.FragmentConnectedAccountsListBinding
import com.elvirex.clearapp.presentation.R as PresentationR
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Lists the profile's connected accounts. When the user is not signed in, it asks for sign-in,
 * then loads the list again.
 */
@AndroidEntryPoint
class ConnectedAccountsListFragment : Hilt_ConnectedAccountsListFragment(R.layout.fragment_connected_accounts_list) {

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: ConnectedAccountsListViewModel by viewModels()

    private val binding: FragmentConnectedAccountsListBinding by viewBinding(FragmentConnectedAccountsListBinding::bind)

    /**
     * Set in onCreate and launched only from the ChallengeLogin action.
     */
    private lateinit var requestAuth: RequestAuthWrapper

    @Composable
    private fun ScreenContent(
        loadingState: Boolean,
        connectedAccounts: List<ConnectedAccount>?,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            // Both a null and an empty list show the empty-state message, but only when not
            // loading.
            if (!connectedAccounts.isNullOrEmpty()) {
                connectedAccounts.forEach { account ->
                    val logoPainter = when (account) {
                        is ConnectedAccount.FirstPartyPartner -> rememberAsyncImagePainter(model = account.logoUrl)
                    }
                    ClearRow(
                        RowParams(
                            clearRowStyle = ClearRowStyle.LightClearRowStyle,
                            startIcon = logoPainter,
                            label = account.name,
                            endIcon = ClearIcons.Arrows.chevronRight,
                            onRowClicked = {
                                viewModel.onAccountSelected(account)
                            }
                        )
                    )
                }
            } else if (!loadingState) {
                ClearContextualMessage(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    icon = ClearIcons.Media.application,
                    type = StartIconNormal,
                    label = stringResource(R.string.connected_accounts_empty_state_title),
                    subLabel = stringResource(R.string.connected_accounts_empty_state_subtitle)
                )
            }
        }
    }

    private fun handleAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> {
                // A successful sign-in retries the fetch that failed with AuthenticationRequired.
                viewModel.fetchProfileConnectedAccounts()
            }
            is AuthResult.InvalidAuthResult -> {
                when (authResult.failureReason) {
                    // These reasons close the whole activity. Any other failure leaves the screen
                    // as it is, with no refetch.
                    AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED,
                    AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING,
                    AuthResult.InvalidAuthResult.FailureReason.USER_UNKNOWN_FOR_VERIFICATION,
                    -> requireActivity().finish()
                    else -> {
                        // Other failure reasons are ignored
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so requestAuth is initialized before the action observers in
        // onViewCreated can launch it for ChallengeLogin.
        requestAuth = launcher.withFragment(this).createRequestAuthWrapper {
            handleAuthResult(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refetches every time the screen becomes visible again, such as on return from the
        // linking screen, not only on first creation.
        viewModel.fetchProfileConnectedAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view creation, not on every onStart like the fetch.
        viewModel.trackScreenView()

        binding.composeView.setContent {
            // Shadows the fragment's viewModel property inside the composition.
            val viewModel = viewModel<ConnectedAccountsListViewModel>()
            // Starts as false, so the content branch renders until the first loading value
            // arrives.
            val loading: State<Boolean> = viewModel.running.observeAsState(false)
            ClearUITheme {
                Column {
                    ClearNavBar(
                        onNavIconClick = { requireActivity().finish() },
                        icon = ClearIcons.Arrows.arrowLeft
                    )

                    ClearTitleText(
                        modifier = Modifier.padding(24.dp),
                        text = stringResource(id = R.string.connected_accounts_screen_title),
                        style = TitleStyles.Title50
                    )

                    if (!loading.value) {
                        ScreenContent(
                            loadingState = loading.value,
                            connectedAccounts = viewModel.accountsData.value,
                        )
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = colorResource(id = PresentationR.color.primary_default),
                            )
                        }
                    }
                }
            }
        }

        viewModel.errors.observeEvent(viewLifecycleOwner) {
            // AuthenticationRequired goes to the view model, whose ChallengeLogin action is
            // handled below. Every other error ends in a dialog whose callback closes the
            // activity.
            when (it) {
                is ClearApiError.AuthenticationRequired -> {
                    viewModel.requestChallengeLogin()
                }
                else -> {
                    errorDialogHandler.showFromFragment(this, toErrorContent(it, true), action = { requireActivity().finish() })
                }
            }
        }

        viewModel.actionsData.observeEvent(viewLifecycleOwner) {
            when (it) {
                is ConnectedAccountsListViewModel.Action.ChallengeLogin -> {
                    requestAuth.launch(it.authRequest)
                }
                is ConnectedAccountsListViewModel.Action.NavigateToFirstPartyLinking -> {
                    // Passes only the selected account's partnerId to the linking screen.
                    findNavController().navigate(
                        ConnectedAccountsListFragmentDirections.providersListDirections(
                            it.partnerId
                        )
                    )
                }
            }
        }
    }
}
