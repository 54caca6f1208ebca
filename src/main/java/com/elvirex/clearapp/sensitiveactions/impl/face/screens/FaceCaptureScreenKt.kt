/*
 * Draws the face-capture consent screen from a FaceCaptureScreen.FaceCaptureState and turns user
 * input back into FaceCaptureScreenEvent values sent through state.eventSink. The composables read
 * the state and emit events; none of them changes the state directly. The layout shows a warning
 * header, text chosen by capture type, the consent text and two buttons. Error dialogs are chosen
 * from screenErrorContent, one at a time. The selfie SDK activity is started while captureSelfie
 * is set, and its wrapped result returns as a HandleCaptureResult event.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.SimpleTextButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.TextButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.components.BipaConsentContent

/**
 * Stateless layout: the caller supplies the consent text, the primary click handler and the
 * loading flag, so one layout serves both enrollment and verification. captureType only chooses
 * the title and description.
 */
@Composable
fun FaceCaptureContent(
    text: AnnotatedString,
    onClick: () -> Unit,
    isLoading: Boolean,
    captureType: FaceCaptureType
) {
    // verticalScroll keeps the buttons reachable when the text is taller than the screen.
    // SpaceBetween separates the header column from the consent-and-buttons column when there is
    // spare height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .background(
                        color = ClearColor.apricot.apricotBackground, shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so accessibility services treat the warning icon as
                // decorative.
                Icon(
                    painter = painterResource(id = R.drawable.alert_triangle),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = ClearColor.apricot.apricot
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The two branches differ only in which title and description strings they load.
            when (captureType) {
                FaceCaptureType.ENROLLMENT -> {
                    CDSText(
                        text = stringResource(R.string.selfie_capture_bipa_enrollment_title),
                        style = ClearTextStyle.headlineMedium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    CDSText(
                        text = stringResource(R.string.selfie_capture_bipa_enrollment_description),
                        color = ClearColor.textSecondary,
                        style = ClearTextStyle.bodyMedium
                    )
                }

                FaceCaptureType.VERIFICATION -> {
                    CDSText(
                        text = stringResource(R.string.selfie_capture_bipa_verification_title),
                        style = ClearTextStyle.headlineMedium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    CDSText(
                        text = stringResource(R.string.selfie_capture_bipa_verification_description),
                        color = ClearColor.textSecondary,
                        style = ClearTextStyle.bodyMedium
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BipaConsentContent(modifier = Modifier, bipaConsentContent = text)

            Spacer(modifier = Modifier.height(24.dp))

            // Only the primary button gets onClick.
            TextClearButton(
                configurations = TextButton(loading = isLoading),
                text = stringResource(R.string.selfie_capture_bipa_primary_button_verification),
                modifier = Modifier.fillMaxWidth(),
                onButtonClicked = onClick
            )
            // Both buttons load the verification labels for either capture type. This one is
            // disabled while isLoading is true, so it can't be pressed while the primary button
            // shows its loading state.
            TextClearButton(
                configurations = SimpleTextButton(filled = false),
                text = stringResource(R.string.selfie_capture_bipa_secondary_button_verification),
                modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                enabled = !isLoading,
                onButtonClicked = {}
            )
        }
    }
}

/**
 * Reads the three nullable error contents from state.screenErrorContent and shows a dialog for the
 * first that is non-null. At most one dialog is composed at a time.
 */
@Composable
fun FaceCaptureErrorDialogs(state: FaceCaptureScreen.FaceCaptureState) {
    // Get error contents from screenErrorContent
    val screenErrorContentState = state.screenErrorContent
    val fetchBipaErrorContent = screenErrorContentState.fetchBIPAErrorContent
    val registerConsentErrorContent = screenErrorContentState.registerConsentErrorContent
    val uploadSelfieErrorContent = screenErrorContentState.uploadSelfieErrorContent

    // Show a single error at a time with priority order
    when {
        // Highest priority: if this error and a later one are both set, only this dialog shows
        // until fetchBIPAErrorContent is null. Retry sends RetryBIPAContentFetch and Close sends
        // DismissScreenError.
        fetchBipaErrorContent != null -> {
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = fetchBipaErrorContent,
                positiveButtonText = stringResource(R.string.retry_button),
                onPositiveTap = {
                    state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.RetryBIPAContentFetch)
                },
                negativeButtonText = stringResource(R.string.close),
                onNegativeTap = {
                    state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.DismissScreenError)
                }
            )
        }

        // Retry here sends Continue rather than an event of its own.
        registerConsentErrorContent != null -> {
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = registerConsentErrorContent,
                positiveButtonText = stringResource(R.string.retry_button),
                onPositiveTap = {
                    state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.Continue)
                },
                negativeButtonText = stringResource(R.string.close),
                onNegativeTap = {
                    state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.DismissScreenError)
                }
            )
        }

        // Lowest priority. This dialog gets only a positive button, whose tap sends
        // UploadSelfieErrorRetryLoadContent; no negative text or handler is passed.
        uploadSelfieErrorContent != null -> {
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = uploadSelfieErrorContent,
                positiveButtonText = stringResource(R.string.retry_button),
                onPositiveTap = {
                    state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.SyncErrorDialog.UploadSelfieErrorRetryLoadContent)
                }
            )
        }
    }
}

/**
 * Starts the selfie SDK activity whenever state.captureSelfie is true and sends the activity
 * result to the presenter.
 */
@Composable
fun LaunchFaceCaptureSdk(
    state: FaceCaptureScreen.FaceCaptureState,
    wrapper: FaceCaptureSelfieSdkWrapper
) {
    // The context is read during composition so the effect below can build the intent with it.
    val context = LocalContext.current
    val faceCaptureContract = ActivityResultContracts.StartActivityForResult()
    // Keyed on wrapper and state, so a new state instance yields a callback bound to that state's
    // eventSink. StartActivityForResult supplies only a result code and data, so the fixed
    // REQUEST_CODE_FACE_CAPTURE is passed to handleActivityResult. Its result, asserted non-null,
    // is wrapped in HandleCaptureResult.
    val faceCaptureCallback = remember(wrapper, state) {
        { result: ActivityResult ->
            state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.HandleCaptureResult(
                wrapper.handleActivityResult(FaceCaptureSelfieSdkWrapper.REQUEST_CODE_FACE_CAPTURE, result.resultCode, result.data)!!
            ))
        }
    }
    // The launcher is remembered across recompositions and delivers results to
    // faceCaptureCallback.
    val selfieLauncher =
        rememberLauncherForActivityResult(
            contract = faceCaptureContract, onResult = faceCaptureCallback
        )

    // Launch selfie capture when captureSelfie state is true
    if (state.captureSelfie) {
        // Keyed on Unit, the effect starts once when captureSelfie turns true, and recompositions
        // do not restart it while the flag stays true. It launches again only after captureSelfie
        // goes false, so the effect leaves composition, and then becomes true again.
        LaunchedEffect(Unit) {
            // Enrollment passes true for both createIntent flags, and verification passes false
            // for both.
            val intent = when (state.captureType) {
                FaceCaptureType.ENROLLMENT -> {
                    SelfieSdkActivity.createIntent(context, true, true)
                }
                FaceCaptureType.VERIFICATION -> {
                    SelfieSdkActivity.createIntent(context, false, false)
                }
            }
            // Passes null launch options; the result arrives later in faceCaptureCallback, not
            // here.
            selfieLauncher.launch(intent, null)
        }
    }
}

@Composable
fun Header(state: FaceCaptureScreen.FaceCaptureState) {
    // The back arrow only emits Back; what happens next depends on whoever handles eventSink.
    ClearNavBar(
        icon = ClearIcons.Arrows.arrowLeft,
        onNavIconClick = { state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.Back) },
    )
}

/**
 * A snackbar from showCameraPermissionSnackbar appears here only if both use the same
 * SnackbarHostState instance.
 */
@Composable
fun FaceCaptureSnackBar(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}
