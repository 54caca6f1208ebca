/*
 * Shows the intro page that comes before face capture in the active step-up flow. A screen-level
 * composable connects a Hilt-provided SelfieIntroViewModel to callbacks from the caller, and
 * private stateless composables draw the page. LiveData from the view model drives the screen. A
 * running flag switches the continue button and spinner into loading. Consent items decide whether
 * any body is drawn. Error and navigation events are read through getContentIfNotHandled. A
 * permission state starts the disclosure activity, and that activity's result goes back to the
 * view model. The preview draws the component with fixed consent pieces and loading turned on.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui.FaceCaptureIntroBIPAConsent
import com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui.FaceIntroContinueButton
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.LinkTextData
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.model.PresentationFlowType
import com.elvirex.clearapp.presentation.permission.ProminentDisclosureConsentActivity

@Composable
fun FaceCaptureIntroScreen(
    navigateToFaceCaptureScreen: (Status.ActiveStep) -> Unit,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    showErrorDialog: @Composable (Throwable, () -> Unit) -> Unit,
    shouldShowRationaleLookup: (String) -> Boolean,
    navigateToPrivacyPolicy: () -> Unit
) {
    // Every observer below reads from this one view model instance, so its LiveData values stay
    // consistent across recompositions.
    val viewModel: SelfieIntroViewModel = hiltViewModel()

    // observeAsState gives null before the first emission, so the screen starts out not loading.
    val isLoading: Boolean = viewModel.running.observeAsState().value ?: false
    // This stays null until the view model publishes a value, and FaceCaptureIntroComponent draws
    // no body while it is null.
    val consentItems: List<LinkTextData>? by viewModel.consentItems.observeAsState()
    // A dialog appears only when getContentIfNotHandled returns an error, and dismissing it calls
    // clearAsyncState on the view model.
    viewModel.errors.observeAsState().value?.getContentIfNotHandled()?.let {
        showErrorDialog(it) { viewModel.clearAsyncState() }
    }
    // OpenExternalLink reaches the caller as an ExternalLink result carrying its url.
    // NavigateToSelfieScreen passes its active step to the caller's navigation.
    viewModel.navigationEvents.observeAsState().value?.getContentIfNotHandled()?.let { viewAction ->
        when (viewAction) {
            is SelfieIntroViewModel.Action.OpenExternalLink -> stepUpScreenResult(StepUpScreenResult.ExternalLink(viewAction.url))
            is SelfieIntroViewModel.Action.NavigateToSelfieScreen -> navigateToFaceCaptureScreen(viewAction.activeStep)
        }.exhaustive
    }

    // The continue button calls onScreenEntered. Consent link clicks go straight to the caller as
    // ExternalLink results and do not pass through the view model.
    FaceCaptureIntroComponent(
        consentItems,
        { stepUpScreenResult(StepUpScreenResult.Canceled) },
        viewModel::onScreenEntered,
        { stepUpScreenResult(StepUpScreenResult.ExternalLink(it)) },
        isLoading,
    )
    // A null permission state draws nothing. The request screen appears only while the state is
    // PermissionRequired, and its result goes back to onPermissionResult.
    // The build's prominent-disclosure request: its consent screen, then the system prompt.
    val context = LocalContext.current
    // The result maps RESULT_OK to true and any other result code, such as the user leaving the
    // consent screen, to false.
    val disclosureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onPermissionResult(it.resultCode == android.app.Activity.RESULT_OK)
    }
    viewModel.permissionState.observeAsState().value?.run {
        when (this) {
            is SelfieIntroViewModel.PermissionState.PermissionRequired -> LaunchedEffect(this) {
                // The intent asks only for CAMERA, using the disclosure carried by the
                // PermissionRequired state.
                disclosureLauncher.launch(
                    ProminentDisclosureConsentActivity.createIntent(
                        context, disclosure, listOf(Manifest.permission.CAMERA), "", "", PresentationFlowType.DEFAULT
                    )
                )
            }
            else -> {}
        }
    }
    // System back reports Canceled, the same result as the arrow in the nav bar.
    BackHandler { stepUpScreenResult(StepUpScreenResult.Canceled) }
}

@Preview(showBackground = true)
@Composable
fun PreviewFaceCaptureIntroScreen() {
    // Loading is true here, so the preview shows the loading button and the spinner. The three
    // consent pieces are plain text, a link, and a closing period.
    FaceCaptureIntroComponent(
        listOf(
            LinkTextData(
                text = stringResource(id = R.string.face_capture_intro_consent_text)
            ),
            LinkTextData(
                text = stringResource(id = R.string.face_capture_intro_consent_link),
                tag = "",
                annotation = stringResource(id = R.string.face_capture_intro_consent_link),
            ),
            LinkTextData(
                text = "."
            ),
        ),
        {},
        {},
        { },
        true,
    )
}

@Composable
private fun FaceCaptureIntroComponent(
    consentItems: List<LinkTextData>?,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    isLoading: Boolean,
) {
    // The Scaffold fills the screen, and its top bar arrow calls onBackClick.
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = onBackClick
            )
        }
    ) { contentPadding ->
        Box(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            // When consentItems is null, only the nav bar and an empty box are shown.
            consentItems?.let {
                FaceCaptureIntroContent(it, onContinueClick, onLinkClick, isLoading)
            }
        }
    }
}

@Composable
private fun FaceCaptureIntroContent(
    consentItems: List<LinkTextData>,
    onContinueClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    isLoading: Boolean,
) {
    val spacingSmall = dimensionResource(id = R.dimen.spacing_small)
    val spacingLarge = dimensionResource(id = R.dimen.spacing_large)
    Column(
        modifier = Modifier
            .padding(spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // From here down the Column stacks the selfie illustration, title, description, consent
        // text and continue controls, with spacer widths taken from dimension resources.
        ClearAirWindow(
            icon = ClearIcons.Media.selfie,
            color = ClearAirWindowColor.ClearAirWindowBlue,
            size = ClearAirWindowSize.MediumClearAirWindowSize,
        )
        Spacer(Modifier.size(spacingLarge))
        ClearTitle(
            modifier = Modifier,
            text = stringResource(id = R.string.face_capture_intro_title),
            styles = TitleStyles.Title50,
        )
        Spacer(Modifier.size(spacingSmall))
        ClearText(
            modifier = Modifier,
            text = stringResource(id = R.string.face_capture_intro_description),
            style = BodyStyles.Body30(),
            color = ClearColor.textSecondary,
        )
        Spacer(Modifier.weight(1f))
        // The test tag is exposed as a resource id, so UI automation can find the consent block.
        FaceCaptureIntroBIPAConsent(
            bipaConsentContent = consentItems,
            onLinkClicked = onLinkClick,
            modifier = Modifier.testTagsAsResourceId(
                AutomationTags.enrollment.stepUp.faceCaptureIntro.consent
            )
        )
        Spacer(Modifier.size(spacingLarge))
        // The continue button sits in the top slot. The centered spinner is added only while
        // isLoading is true, so it appears together with the button's own loading state.
        CenterLoader(
            topContent = {
                FaceIntroContinueButton(
                    showLoading = isLoading,
                    onClick = onContinueClick
                )
            },
            centerContent = {
                if (isLoading) {
                    CircularProgressIndicator(color = ClearColor.accent)
                }
            }
        )
    }
}
