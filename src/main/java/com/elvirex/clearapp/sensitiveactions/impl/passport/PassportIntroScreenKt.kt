/*
 * Renders the passport intro screen from a PassportIntroState and sends the member's actions and
 * results back as events on state.eventSink. If the member refuses camera permission, a short
 * snackbar appears, and its action sends GoToAppSettings. The MRZ capture launcher reports its
 * result as MrzCaptured. Capture is launched whenever the state carries a non-null
 * launchMrzCaptureWithLicense. A non-null errorContent is shown as an alert dialog alongside the
 * scaffold.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen.PassportIntroEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen.PassportIntroState
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.MrzContract
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PassportIntroUi(
  modifier: Modifier,
  state: PassportIntroState,
) {
  // Remembered so the host and any snackbar it is showing survive recomposition; the permission
  // callback and the Scaffold share this one instance.
  val snackbarHostState = remember { SnackbarHostState() }
  val context = LocalContext.current
  // Bound to this composable's lifetime, so a snackbar still waiting for its result is cancelled
  // when the screen leaves composition.
  val overlayCoroutineScope = rememberCoroutineScope()

  // Only a refusal is handled here; a grant sends no event from this callback.
  val cameraPermissionRequestState = rememberPermissionState(
    permission = Manifest.permission.CAMERA,
    onPermissionResult = { isGranted: Boolean ->
      if (!isGranted) {
        overlayCoroutineScope.launch {
          val message = context.getString(R.string.validation_no_camera_access_message)
          val actionLabel = context.getString(R.string.validation_no_camera_access_action)
          // showSnackbar suspends until the snackbar times out, is dismissed or its action is
          // tapped, so the result is known only after that.
          val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Short,
          )
          when (result) {
            // A plain dismissal or timeout ends quietly with no event.
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> {
              state.eventSink(PassportIntroEvent.GoToAppSettings)
            }
          }
        }
      }
    }
  )

  // The launcher must be registered during composition, before the effect below calls launch; the
  // contract's output reaches the presenter only through result.mrz.
  val overlayCaptureLauncher = rememberLauncherForActivityResult(
    contract = MrzContract(),
    onResult = { result -> state.eventSink(PassportIntroEvent.MrzCaptured(result.mrz)) }
  )

  // Runs again only when state.launchMrzCaptureWithLicense changes, and launches nothing while it is null. Next is
  // sent right after launching, before the capture result comes back through the launcher
  // callback.
  LaunchedEffect(state.launchMrzCaptureWithLicense) {
    state.launchMrzCaptureWithLicense?.let {
      overlayCaptureLauncher.launch(it)
      state.eventSink(PassportIntroEvent.Next)
    }
  }

  Scaffold(
    // Pads the screen by the window insets
    modifier = modifier.safeDrawingPadding(),
    containerColor = ClearColor.background,
    snackbarHost = {
      SnackbarHost(snackbarHostState)
    },
  ) { scaffoldPadding ->
    PassportIntroContent(
      modifier = modifier.padding(scaffoldPadding),
      state = state,
      cameraPermissionRequestState = cameraPermissionRequestState
    )
  }

  // Both closing the dialog and tapping its positive button send the same DismissError, and the
  // dialog keeps showing for as long as state.errorContent stays non-null.
  when (state.errorContent) {
    null -> Unit
    else -> {
      ErrorContentAlertDialog(
        modifier = Modifier,
        errorContent = state.errorContent,
        onDismissRequest = { state.eventSink(PassportIntroEvent.DismissError) },
        onPositiveTap = { state.eventSink(PassportIntroEvent.DismissError) },
      )
    }
  }
}
