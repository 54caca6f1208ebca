/*
 * Renders the face capture screen in Compose. It hands the state and SDK wrapper to
 * LaunchFaceCaptureSdk and the state to FaceCaptureErrorDialogs, then lays out a scaffold with the
 * header, content and snackbar host. A tap on the content sends Continue when the camera
 * permission is already granted and launches a permission request otherwise. If the request is
 * denied, a snackbar appears whose action sends GoToAppSettings. Every user action leaves through
 * state.eventSink, so the presenter decides what happens next.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.R
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below, which takes no arguments, so the SDK wrapper is the
 * only injected dependency.
 */
@ComposableView
class FaceCaptureUi @AssistedInject constructor(
    private val sdkWrapper: FaceCaptureSelfieSdkWrapper
) : Ui<FaceCaptureScreen.FaceCaptureState> {

    @CircuitInject(FaceCaptureScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(): FaceCaptureUi
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun Content(
        state: FaceCaptureScreen.FaceCaptureState,
        modifier: Modifier,
    ) {
        LaunchFaceCaptureSdk(state, sdkWrapper)
        FaceCaptureErrorDialogs(state)

        val context = LocalContext.current
        // Remembered so the snackbar queue survives recomposition; the permission callback and the
        // Scaffold share this one instance.
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        val permissionName = (stringResource(R.string.settings))
        val permissionMessage = (stringResource(R.string.camera_permission_rationale))
        // Keyed on the scope, both strings and the state, so a new state object rebuilds the
        // callback and GoToAppSettings reaches the current eventSink rather than a stale one.
        val onPermissionResult: (Boolean) -> Unit =
            remember(coroutineScope, permissionName, permissionMessage, state) {
                { isGranted ->
                    // A denied camera permission is reported in a snackbar that leads to the app settings.
                    if (!isGranted) {
                        coroutineScope.launch {
                            // showSnackbar suspends until the snackbar is dismissed or its action
                            // is tapped, which is why it runs inside a launched coroutine.
                            val result = snackbarHostState.showSnackbar(
                                message = permissionMessage,
                                actionLabel = permissionName,
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.GoToAppSettings)
                            }
                        }
                    }
                }
            }
        // The callback fires only when launchPermissionRequest produces a result; reading the
        // status does not call it.
        val cameraPermissionLauncher = rememberPermissionState(
            Manifest.permission.CAMERA,
            onPermissionResult
        )
        // The background is applied before safeDrawingPadding, so the color fills the area under
        // the system bars while the content stays inside them.
        val rootModifier = modifier.background(ClearColor.background, RectangleShape).safeDrawingPadding()
        Scaffold(
            modifier = rootModifier,
            topBar = { Header(state) },
            snackbarHost = { FaceCaptureSnackBar(snackbarHostState) },
            content = { innerPadding ->
                Box(Modifier.padding(innerPadding)) {
                    // Continue once the camera permission is granted, otherwise ask for it
                    FaceCaptureContent(state.bipaConsent, {
                        // The status is read at tap time, so the current grant decides between
                        // sending Continue and asking for the permission.
                        if (cameraPermissionLauncher.status.isGranted) {
                            state.eventSink(FaceCaptureScreen.FaceCaptureScreenEvent.Continue)
                        } else {
                            cameraPermissionLauncher.launchPermissionRequest()
                        }
                    }, state.isLoading, state.captureType)
                }
            }
        )
    }
}
