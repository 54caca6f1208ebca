/*
 * Shows the basic-info profile screen in Compose and turns the view model's one-shot states into
 * screen launches and snackbars. onCreate first sets up every result launcher, then shows a loader
 * or BasicInfoContent depending on the loading LiveData, and adds the error, email and phone
 * handlers. Each handler reads a state from BasicInfoViewModel and runs the matching launcher or
 * snackbar inside a LaunchedEffect keyed on that state. It then asks the view model to clear the
 * state so it is not replayed. Results from launched screens come back through callbacks into the
 * view model, tagged with the PHONE or EMAIL flow type.
 */
package com.elvirex.clearapp.home.profile.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.EnrollmentCallerLauncher
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.launcher.StepUpLauncher
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.launcher.extensions.launchUrl
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.utils.AuthenticationException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicInfoActivity : Hilt_BasicInfoActivity() {

    /**
     * Scoped to this activity through viewModels(), so state such as uiState and the pending email
     * or phone states survives configuration changes.
     */
    private val viewModel: BasicInfoViewModel by viewModels()

    /**
     * Phone and email each get their own launcher, so every callback knows which flow its result
     * belongs to. All of these are set in initLaunchers and must not be read before it runs.
     */
    private lateinit var phoneStepUpLauncher: StepUpLauncher
    private lateinit var emailStepUpLauncher: StepUpLauncher

    private lateinit var phoneRequestAuthWrapper: RequestAuthWrapper
    private lateinit var emailRequestAuthWrapper: RequestAuthWrapper

    private lateinit var phoneHandleAMRLauncher: HandleAMRLauncher
    private lateinit var emailHandleAMRLauncher: HandleAMRLauncher

    private lateinit var enrollmentCallerLauncher: EnrollmentCallerLauncher

    @Inject
    lateinit var stepUpsLauncherProvider: StepUpsLauncherProvider

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, which registerForActivityResult requires.
     */
    private val updateEmailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing data Intent, missing extras or missing flag all fall back to false, so
            // only an OK result that explicitly reports a change refreshes the email.
            val emailChanged = result.data?.extras?.getBoolean("email_changed") ?: false
            if (emailChanged) {
                viewModel.onEmailUpdated()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the composed handlers call launch on these lateinit
        // fields, and reading one early throws UninitializedPropertyAccessException.
        initLaunchers()
        viewModel.trackBasicInfoScreenAppeared()
        setContent {
            val errorEvents by viewModel.errorEvents.observeAsState()
            val loading by viewModel.loading.observeAsState()
            val uiState = viewModel.uiState
            ClearUITheme {
                val snackbarHostState = remember { SnackbarHostState() }
                Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                    ) {
                        // observeAsState has no initial value here, so loading is null until the
                        // first emission; null counts as not loading and shows the content.
                        if (loading == true) {
                            LoaderView()
                        } else {
                            BasicInfoContent(
                                state = uiState.value,
                                onMembershipDetailsClick = { launchIntent() },
                                onUpgradeClick = { launchEnrollmentCaller() }
                            )
                        }
                    }
                }
                // HandleError does nothing when the returned content is null.
                HandleError(snackbarHostState, errorEvents?.getContentIfNotHandled())
                EmailStateHandler(snackbarHostState)
                PhoneStateHandler(snackbarHostState)
            }
        }
    }

    private fun initLaunchers() {
        // Auth results are tagged with the flow type, so one view model method serves both the
        // phone and email flows.
        phoneRequestAuthWrapper = launcherFactory.forActivity(this)
            .requestAuthWrapper { authResult ->
                viewModel.onAuthResult(
                    authResult,
                    BasicInfoViewModel.BasicInfoFlowType.PHONE
                )
            }
        emailRequestAuthWrapper = launcherFactory.forActivity(this)
            .requestAuthWrapper { authResult ->
                viewModel.onAuthResult(
                    authResult,
                    BasicInfoViewModel.BasicInfoFlowType.EMAIL
                )
            }
        // Step-up results use the same tagging scheme as the auth wrappers.
        phoneStepUpLauncher = stepUpsLauncherProvider
            .createLauncher(this) { stepUpResult ->
                viewModel.onStepUpResult(
                    stepUpResult,
                    BasicInfoViewModel.BasicInfoFlowType.PHONE
                )
            }
        emailStepUpLauncher = stepUpsLauncherProvider
            .createLauncher(this) { stepUpResult ->
                viewModel.onStepUpResult(
                    stepUpResult,
                    BasicInfoViewModel.BasicInfoFlowType.EMAIL
                )
            }
        // AMR results are not tagged; each flow calls its own view model method instead.
        phoneHandleAMRLauncher = launcherFactory.forActivity(this)
            .handleAMRLauncher { amrResult -> viewModel.onPhoneAmrResult(amrResult) }
        emailHandleAMRLauncher = launcherFactory.forActivity(this)
            .handleAMRLauncher { amrResult -> viewModel.onEmailAmrResult(amrResult) }
        // The profile is reloaded when the enrollment flow returns, so an upgrade shows up on this
        // screen.
        enrollmentCallerLauncher = launcherFactory.forActivity(this)
            .enrollmentCallerLauncher { viewModel.refreshProfile() }
    }

    private fun launchEnrollmentCaller() {
        // Asks for an upgrade to plus membership with no verification step and nothing
        // preselected, identified by a fixed caller tag.
        enrollmentCallerLauncher.launch(
            EnrollmentCallerRequest(
                caller = "caller_settings_results",
                verification = NoVerification,
                preselectedPlusMember = false,
                upgradeToPlusMember = true
            )
        )
    }

    private fun launchIntent() {
        launchUrl(viewModel.membershipDetailsLink)
    }

    @Composable
    private fun ColumnScope.LoaderView() {
        // Inside the column, weight(1f) lets the loader take the remaining height, so the spinner
        // sits centered in the space under the scaffold padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.progress_indicator)
            )
        }
    }

    @Composable
    private fun EmailStateHandler(snackbarHostState: SnackbarHostState) {
        // Each launch branch clears the state right after launching, so a later recomposition does
        // not fire the same launch again. EmailUpdated is not cleared here; its snackbar is
        // guarded by its own effect key instead.
        when (val state = viewModel.emailUpdateState) {
            is BasicInfoViewModel.EmailUpdateState.LaunchEmailUpdate -> {
                LaunchedEffect(key1 = state) {
                    // The result comes back through updateEmailLauncher, which calls
                    // onEmailUpdated only when the email actually changed.
                    updateEmailLauncher.launch(
                        UpdateEmailActivity.createIntent(this@BasicInfoActivity, state.email)
                    )
                    viewModel.clearEmailUpdateState()
                }
            }

            is BasicInfoViewModel.EmailUpdateState.LaunchStepUp -> {
                LaunchedEffect(key1 = state) {
                    emailStepUpLauncher.launch(state.stepUpConfig)
                    viewModel.clearEmailUpdateState()
                }
            }

            is BasicInfoViewModel.EmailUpdateState.LaunchAuthRequest -> {
                LaunchedEffect(key1 = state) {
                    emailRequestAuthWrapper.launch(state.authRequest)
                    viewModel.clearEmailUpdateState()
                }
            }

            BasicInfoViewModel.EmailUpdateState.EmailUpdated -> {
                UpdateEmailAction(snackbarHostState)
            }

            else -> {
                // nothing
            }
        }
    }

    @Composable
    private fun UpdateEmailAction(snackbarHostState: SnackbarHostState) {
        // Keyed on Unit, so the snackbar is shown once each time this composable enters
        // composition, not on every recomposition while the state stays EmailUpdated.
        LaunchedEffect(key1 = Unit) {
            snackbarHostState.showSnackbar(getString(R.string.email_updated_message))
        }
    }

    @Composable
    private fun PhoneStateHandler(snackbarHostState: SnackbarHostState) {
        // A null state composes nothing, so no effect runs.
        viewModel.phoneStepUpState?.let { PhoneStepUpAction(snackbarHostState, it) }
    }

    @Composable
    private fun PhoneStepUpAction(
        snackbarHostState: SnackbarHostState,
        state: BasicInfoViewModel.PhoneStepUpState
    ) {
        // The effect restarts only when a different state object arrives. Every branch, including
        // else, ends by clearing the state. For PhoneUpdated, showSnackbar suspends until the
        // snackbar is dismissed, so the state is cleared only after it closes.
        LaunchedEffect(key1 = state) {
            when (state) {
                is BasicInfoViewModel.PhoneStepUpState.LaunchStepUp ->
                    phoneStepUpLauncher.launch(state.stepUpConfig)

                is BasicInfoViewModel.PhoneStepUpState.LaunchAuthRequest ->
                    phoneRequestAuthWrapper.launch(state.authRequest)

                is BasicInfoViewModel.PhoneStepUpState.LaunchAMR ->
                    phoneHandleAMRLauncher.launch(state.amrRequest)

                is BasicInfoViewModel.PhoneStepUpState.PhoneUpdated ->
                    snackbarHostState.showSnackbar(getString(R.string.phone_updated_message))

                else -> Unit
            }
            viewModel.clearPhoneStepUpState()
        }
    }

    @Composable
    private fun HandleError(snackbarHostState: SnackbarHostState, error: Throwable?) {
        // AuthenticationException is shown in the snackbar, using an empty message when its
        // message is null. Any other error goes to showError.
        if (error != null) {
            if (error is AuthenticationException) {
                LaunchedEffect(key1 = Unit) {
                    snackbarHostState.showSnackbar(error.message.orEmpty())
                }
            } else {
                showError(error)
            }
        }
    }

    companion object {

        /**
         * The Intent carries no extras, because the screen loads everything it shows through its
         * view model.
         */
        fun createIntent(
            context: Context
        ) = Intent(context, BasicInfoActivity::class.java)
    }
}
