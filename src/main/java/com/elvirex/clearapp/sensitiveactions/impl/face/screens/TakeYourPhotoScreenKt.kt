/*
 * Composables for the take-your-photo screen: they request camera permission, render the intro
 * with consent text and a continue button, choose an error dialog, and start selfie capture. None
 * of them change state directly. Each user action or outcome is sent as an event through
 * state.eventSink, and TakeYourPhotoState flags and error contents decide what appears. When
 * permission is granted, a Continue event is sent. While isCaptureSelfie is true, the launcher
 * handler starts the capture and returns its result as HandleCaptureResult. Each public function
 * passes its arguments unchanged to a private one.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.permissions.PermissionRequestResult
import com.elvirex.clearapp.permissions.handleAndGetPermissionState
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.components.BipaConsentContent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.components.ContinueButton
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.launch

/**
 * The permission callback maps each request outcome to a screen response: Granted sends Continue,
 * a denial that still allows a rationale does nothing, and a denial without rationale offers a
 * snackbar with a settings action.
 */
@Composable
private fun buildCameraPermissionState(
    state: TakeYourPhotoScreen.TakeYourPhotoState,
    snackbarHostState: SnackbarHostState
): PermissionState {
    // Context and scope are taken during composition because the callback runs outside it, where
    // LocalContext and stringResource cannot be read.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    return handleAndGetPermissionState(Manifest.permission.CAMERA) { permissionRequestResult ->
        when (permissionRequestResult) {
            PermissionRequestResult.Granted -> {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.Continue)
            }

            // No event and no message here, so the screen stays as it was until the user taps
            // continue again.
            PermissionRequestResult.DeniedShouldShowRationale -> {}

            // Without a rationale to show, the snackbar's action is the only route this code
            // offers toward enabling the camera.
            PermissionRequestResult.DeniedShouldNotShowRationale -> {
                scope.launch {
                    val cameraPermissionRationaleMessage = context.getString(R.string.A0)
                    val permissionSettingsTextButton = context.getString(R.string.B0)

                    // showSnackbar suspends until the snackbar times out, is dismissed or its
                    // action is tapped, so it must run inside the launched coroutine.
                    val result = snackbarHostState.showSnackbar(
                        message = cameraPermissionRationaleMessage,
                        actionLabel = permissionSettingsTextButton,
                        duration = SnackbarDuration.Short
                    )

                    // Only an action tap sends GoToAppSettings; a timeout or swipe sends nothing.
                    when (result) {
                        SnackbarResult.Dismissed -> {}

                        SnackbarResult.ActionPerformed -> {
                            state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.GoToAppSettings)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun handleAndGetCameraPermissionState(
    state: TakeYourPhotoScreen.TakeYourPhotoState,
    snackbarHostState: SnackbarHostState
) = buildCameraPermissionState(
    state,
    snackbarHostState
)

/**
 * The intro screen is a padded scrolling column. The upper group holds the icon, title and body
 * text, and the lower group holds the consent content and continue button.
 */
@Composable
private fun renderFaceCaptureIntroContent(
    bipaSignedDatesFormatted: List<String>,
    onContinueButtonTap: () -> Unit,
    onLinkUrlClicked: (String) -> Unit,
    isButtonLoading: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()) // Allows scrolling
            .padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start // Start-aligned content
    ) {
        Column(
            verticalArrangement = Arrangement.Top, // Top-aligned content
            horizontalAlignment = Alignment.Start // Start-aligned content
        ) {
            ClearAirWindow(
                icon = ClearIcons.Media.camera,
                color = ClearAirWindowColor.ClearAirWindowBlue,
                size = ClearAirWindowSize.MediumClearAirWindowSize,
            )
            Spacer(modifier = Modifier.height(24.dp))

            CDSText(
                text = stringResource(id = R.string.x),
                style = ClearTextStyle.displaySmall
            )
            Spacer(modifier = Modifier.height(8.dp))

            CDSText(
                text = stringResource(id = R.string.w),
                color = ClearColor.neutral.value,
                style = ClearTextStyle.paragraphMedium
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            verticalArrangement = Arrangement.Top, // Top-aligned content
            horizontalAlignment = Alignment.Start // Start-aligned content
        ) {
            // Formatted signed dates are shown as given; a tapped link's URL string is passed up
            // unchanged through onLinkUrlClicked.
            BipaConsentContent(
                modifier = Modifier,
                onLinkUrlClicked = onLinkUrlClicked,
                signedDateTexts = bipaSignedDatesFormatted
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button always renders and gets isButtonLoading. The indicator slot draws a
            // spinner only while that flag is true and stays empty otherwise.
            CenterLoader(
                loaded = {
                    ContinueButton(
                        isLoading = isButtonLoading,
                        onButtonClick = {
                            onContinueButtonTap()
                        },
                    )
                },
                loadingIndicator = {
                    if (isButtonLoading) {
                        CircularProgressIndicator(color = ClearColor.lightOverlay.color)
                    }
                },
            )
        }
    }
}

@Composable
fun FaceCaptureIntroContent(
    bipaSignedDatesFormatted: List<String>,
    onContinueButtonTap: () -> Unit,
    onLinkUrlClicked: (String) -> Unit,
    isButtonLoading: Boolean
) = renderFaceCaptureIntroContent(
    bipaSignedDatesFormatted,
    onContinueButtonTap,
    onLinkUrlClicked,
    isButtonLoading
)

/**
 * At most one dialog shows, in priority fetch, then registration, then upload. For example, with
 * both fetch and upload errors set, only the fetch dialog appears. The upload dialog can show only
 * once the fetch and registration errors are null.
 */
@Composable
private fun renderFaceCaptureIntroErrorHandler(state: TakeYourPhotoScreen.TakeYourPhotoState) {
    val bipaFetchError = state.screenErrorContent.fetchBIPAErrorContent
    val bipaConsentRegistrationError = state.screenErrorContent.registerConsentErrorContent
    val selfieUploadError = state.screenErrorContent.uploadSelfieErrorContent

    if (bipaFetchError != null) {
        // A fetch failure offers retry, or Back to leave the screen, since consent cannot proceed
        // without the content.
        ErrorContentAlertDialog(
            errorContent = bipaFetchError,
            title = stringResource(R.string.y0),
            primaryAction = {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.RetryBIPAContentFetch)
            },
            secondaryText = stringResource(id = R.string.h),
            secondaryAction = {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.Back)
            }
        )
    } else if (bipaConsentRegistrationError != null) {
        // The primary action retries registration by resending Continue. The secondary action only
        // clears the error.
        ErrorContentAlertDialog(
            errorContent = bipaConsentRegistrationError,
            title = stringResource(R.string.y0),
            primaryAction = {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.Continue)
            },
            secondaryText = stringResource(id = R.string.h),
            secondaryAction = {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.DismissScreenError)
            }
        )
    } else if (selfieUploadError != null) {
        // An upload failure gets a single dismiss action and no retry here.
        ErrorContentAlertDialog(
            errorContent = selfieUploadError,
            title = stringResource(R.string.y0),
            primaryAction = {
                state.eventSink(TakeYourPhotoScreen.TakeYourPhotoScreenEvent.DismissScreenError)
            }
        )
    }
}

@Composable
fun FaceCaptureIntroErrorHandler(state: TakeYourPhotoScreen.TakeYourPhotoState) =
    renderFaceCaptureIntroErrorHandler(state)

@Composable
private fun renderFaceCaptureLauncherHandler(
    state: TakeYourPhotoScreen.TakeYourPhotoState,
    wrapper: SelfieSdkWrapper
) {
    // The launcher is registered whether or not a capture is in progress, so its callback stays in
    // place to receive the result. The wrapper turns the result code and data intent into a
    // capture result before it is sent as an event.
    val selfieCaptureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        state.eventSink(
            TakeYourPhotoScreen.TakeYourPhotoScreenEvent.HandleCaptureResult(
                wrapper.toCaptureResult(
                    result.resultCode,
                    result.data
                )
            )
        )
    }

    if (state.isCaptureSelfie) {
        val context = LocalContext.current

        // Keyed on Unit, this effect launches once while isCaptureSelfie stays true, and
        // recompositions do not relaunch it. The flag must turn false and then true again to start
        // a second capture.
        LaunchedEffect(Unit) {
            val intent = wrapper.createCaptureIntent(context)
            selfieCaptureLauncher.launch(intent)
        }
    }
}

@Composable
fun FaceCaptureLauncherHandler(state: TakeYourPhotoScreen.TakeYourPhotoState, wrapper: SelfieSdkWrapper) =
    renderFaceCaptureLauncherHandler(
        state,
        wrapper
    )
