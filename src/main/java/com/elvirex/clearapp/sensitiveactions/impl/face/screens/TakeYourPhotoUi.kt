/*
 * Shows the face-capture intro screen as a Circuit Ui: a Scaffold with a back nav bar, a snackbar
 * host and, when the state carries bipaConsent, the consent text with a Continue button. Each
 * composition first calls the launcher and intro error handlers, then gets a camera permission
 * state that decides what Continue does. All user actions go out through state.eventSink, except
 * link taps and permission requests, which are handled here. Instances come from a Dagger assisted
 * factory tied to TakeYourPhotoScreen by CircuitInject.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.buildLinkTextData
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen.TakeYourPhotoScreenEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen.TakeYourPhotoState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

/**
 * Keeps no screen data of its own; everything shown comes from the state argument, and the
 * injected SelfieSdkWrapper is only passed on to the launcher handler.
 */
@ComposableView
class TakeYourPhotoUi @AssistedInject constructor(
    private val selfieSdk: SelfieSdkWrapper
) : Ui<TakeYourPhotoScreen.TakeYourPhotoState> {

    /**
     * Takes no assisted parameters, so create() needs nothing from the screen or context;
     * TakeYourPhotoUiFactory calls it when Circuit asks for this screen.
     */
    @CircuitInject(TakeYourPhotoScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(): TakeYourPhotoUi
    }


    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun Content(state: TakeYourPhotoState, modifier: Modifier) {
        // Both handlers get the same state on every composition, before the layout is built, and
        // only the launcher handler receives the SDK wrapper.
        FaceCaptureLauncherHandler(state = state, selfieSdk = selfieSdk)
        FaceCaptureIntroErrorHandler(state)

        val context = LocalContext.current
        // remember keeps one SnackbarHostState across recompositions, so the permission handler
        // and the SnackbarHost below share the same host.
        val snackbarHostState = remember { SnackbarHostState() }
        val cameraPermissionState = handleAndGetCameraPermissionState(
            state = state,
            snackbarHostState = snackbarHostState
        )

        // The light overlay color is set both here and on the inner Box, and safeDrawingPadding
        // keeps the bar and body out of the system bar areas.
        Scaffold(
            modifier = modifier
                .background(color = ClearColor.instance.lightOverlay.color)
                .safeDrawingPadding(),
            topBar = {
                ClearNavBar(
                    icon = ClearIcons.Arrows.Back,
                    onNavIconClick = { state.eventSink(TakeYourPhotoScreenEvent.Back) },
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
                )
            },
            content = { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = ClearColor.instance.lightOverlay.color)
                        .padding(innerPadding)
                ) {
                    // While bipaConsent is null the body stays empty, and only the nav bar and
                    // snackbar host are shown.
                    state.bipaConsent?.let { bipaContent ->
                        val annotatedString = bipaContent.buildLinkTextData()
                        FaceCaptureIntroContent(
                            annotatedString = annotatedString,
                            onContinueClick = {
                                // Continue once the camera permission is granted, otherwise ask for it
                                if (cameraPermissionState.status.isGranted) {
                                    state.eventSink.invoke(TakeYourPhotoScreenEvent.Continue)
                                } else {
                                    // This branch sends no event, so Continue reaches the
                                    // presenter only from a tap made once the permission is
                                    // granted.
                                    cameraPermissionState.launchPermissionRequest()
                                }
                            },
                            onLinkClick = { url -> context.openUrl(url) },
                            isLoading = state.isLoading
                        )
                    }
                }
            }
        )
    }
}
