/*
 * Renders a scrollable sheet with a title, a close button, a continue button and a retake button.
 * Continue either navigates to another destination for PREMIER enrollment or asks
 * ManageFaceBottomSheetViewModel to start a face update. That view model publishes loading state
 * and follow-up requests (AMR, step-up, login challenge) through its screen state. Three
 * composable handlers pass each request to a launcher and then clear it. The launchers are built
 * in onViewCreated and send results back: AMR results go to the view model, a valid auth result
 * retries the update, and a successful step-up updates ProfileFaceCaptureViewModel and dismisses
 * the sheet.
 */
package com.elvirex.clearapp.home.account.face

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.StepUpLauncher
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.R as PresentationR
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.extensions.empty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageFaceBottomSheetFragment : Hilt_ManageFaceBottomSheetFragment() {

    @Inject
    lateinit var launcher: Launcher

    /**
     * Assigned in onViewCreated, so StepUpHandler depends on that having run before a step-up
     * config appears in the screen state.
     */
    private lateinit var stepUpLauncher: StepUpLauncher

    @Inject
    lateinit var stepUpsLauncherProvider: StepUpsLauncherProvider

    private lateinit var handleAMRLauncher: HandleAMRLauncher

    private lateinit var authRequestLauncher: RequestAuthWrapper

    /**
     * Scoped to the navigation graph R.id.u rather than to this fragment, so the selfie-updated
     * action and refresh posted here reach other screens in that graph.
     */
    private val profileFaceCaptureViewModel by hiltNavGraphViewModels<ProfileFaceCaptureViewModel>(
        R.id.u
    )

    private val manageFaceBottomSheetViewModel: ManageFaceBottomSheetViewModel by viewModels()

    /**
     * Launches a pending AMR request once, keyed on the request, then clears it from the state. A
     * later request, even an equal one, then enters a new effect.
     */
    @Composable
    private fun AMRHandler() {
        val amrsRequest = manageFaceBottomSheetViewModel.getScreenState().amrRequest
        if (amrsRequest != null) {
            LaunchedEffect(amrsRequest) {
                handleAMRLauncher.launch(amrsRequest)
                manageFaceBottomSheetViewModel.clearAmrRequest()
            }
        }
    }

    @Composable
    private fun AuthChallengeHandler() {
        // Same launch-then-clear pattern as AMRHandler, for the login challenge raised during a
        // face update.
        val authRequest = manageFaceBottomSheetViewModel.getScreenState().challengeLoginAuthRequest
        if (authRequest != null) {
            LaunchedEffect(authRequest) {
                authRequestLauncher.launch(authRequest)
                manageFaceBottomSheetViewModel.clearAuthRequest()
            }
        }
    }

    @Composable
    private fun StepUpHandler() {
        // Same launch-then-clear pattern. The outcome arrives in the callback registered in
        // onViewCreated, not here.
        val stepUpConfig = manageFaceBottomSheetViewModel.getScreenState().stepUpConfig
        if (stepUpConfig != null) {
            LaunchedEffect(stepUpConfig) {
                stepUpLauncher.launch(stepUpConfig)
                manageFaceBottomSheetViewModel.clearStepUpConfig()
            }
        }
    }

    @Composable
    override fun Content() {
        val automationTags = AutomationTags.home.account.verificationSelfie
        val viewModel = manageFaceBottomSheetViewModel

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ClearTitle(
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                    text = stringResource(R.string.n0),
                    styles = TitleStyles.Title30
                )

                Spacer(modifier = Modifier.width(24.dp))

                ClearButton(
                    config = ButtonConfigurations.OutlineCircleButton(false),
                    icon = ClearIcons.Misc.close,
                    modifier = Modifier.testTag(automationTags.closeButtonTag),
                    onClick = { dismiss() }
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // While an update is running, the button text is blanked and a progress indicator is
            // drawn in the loader's centre slot instead.
            val isButtonLoading = viewModel.getScreenState().updateLoading
            val continueButtonText = if (isButtonLoading) {
                String.empty()
            } else {
                stringResource(R.string.z1)
            }
            CenterLoader(
                topContent = {
                    ClearTextButton(
                        style = ButtonConfigurations.OutlineTextButton(false, false, true, true),
                        text = continueButtonText,
                        modifier = Modifier.testTag(automationTags.continueButtonTag),
                        onClick = {
                            if (viewModel.enrollmentTypeState.value == EnrollmentType.PREMIER) {
                                // The PREMIER branch navigates whether or not an update is
                                // loading. It pops back to R.id.B and uses launchSingleTop, so
                                // repeated taps do not stack copies of R.id.M.
                                findNavController()
                                    .navigate(
                                        R.id.M,
                                        null,
                                        navOptions {
                                            popUpTo(R.id.B)
                                            launchSingleTop = true
                                        }
                                    )
                            } else {
                                // Uses the loading flag from the composition that built this
                                // lambda, so taps during a visible load do not start a second
                                // update.
                                if (!isButtonLoading) {
                                    viewModel.startFaceUpdate()
                                }
                            }
                        }
                    )
                },
                centerContent = {
                    if (isButtonLoading) {
                        CircularProgressIndicator(
                            color = colorResource(PresentationR.color.f)
                        )
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Retake always navigates to R.id.E, with no check of enrollment type or loading
            // state.
            ClearTextButton(
                style = ButtonConfigurations.SimpleTextButton(false, false, true),
                text = stringResource(R.string.j1),
                modifier = Modifier.testTag(automationTags.retakeButtonTag),
                onClick = {
                    findNavController().navigate(R.id.E)
                }
            )
        }
        // The handlers are composed after the sheet's content and re-read the screen state on each
        // recomposition. Any non-null request therefore fires while the sheet is shown.
        AMRHandler()
        StepUpHandler()
        AuthChallengeHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(manageFaceBottomSheetViewModel) {
            // Errors are observed with the view lifecycle owner, so delivery stops once the view
            // is destroyed.
            errors.observeEvent(viewLifecycleOwner) { error ->
                showError(error)
            }
        }

        // Only RESULT_OK triggers the follow-up. Any other result code leaves the sheet open with
        // no state change here.
        stepUpLauncher = stepUpsLauncherProvider.createLauncherForFragment(this) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The update action is posted before the probe image reload is forced with refresh
                // = true. Observers of the shared view model therefore learn of the change before
                // the new image arrives.
                profileFaceCaptureViewModel.postUpdateAction(
                    ProfileFaceCaptureViewModel.SelfieUpdateActions.SelfieUpdated
                )
                profileFaceCaptureViewModel.loadFaceProbeImage(refresh = true)
                // Dismisses only while the fragment is still attached to an activity.
                activity?.run { dismiss() }
            }
        }

        // AMR results are passed unchanged to the view model, which decides the next step, for
        // example issuing a step-up or auth request.
        handleAMRLauncher = launcher.withFragment(this).createHandleAMRLauncher { amrResult ->
            manageFaceBottomSheetViewModel.onAmrResult(amrResult)
        }

        // Any result other than AuthResult.ValidAuthResult is ignored, leaving the update
        // unstarted.
        authRequestLauncher = launcher.withFragment(this).createRequestAuthWrapper { authResult ->
            if (authResult is AuthResult.ValidAuthResult) {
                // After successful authentication, retry the face update operation
                manageFaceBottomSheetViewModel.startFaceUpdate()
            }
        }
    }
}
