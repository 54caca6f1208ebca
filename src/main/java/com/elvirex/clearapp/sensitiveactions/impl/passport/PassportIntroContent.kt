/*
 * Shows the passport-scan intro through DynamicStateComponent and makes continuing depend on the
 * camera permission. The close control sends Close. The continue button sends PermissionsGranted
 * when the camera is already allowed; otherwise it only launches the system permission prompt
 * through the PermissionState that the caller passes in.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen.PassportIntroEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen.PassportIntroState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** The passport scan's guidance; continuing asks for the camera first, and with it granted the capture licence is fetched. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PassportIntroContent(modifier: Modifier, state: PassportIntroState, cameraPermissionRequestState: PermissionState) =
    DynamicStateComponent(
        icon = painterResource(id = R.drawable.ic_passport),
        title = stringResource(R.string.passport_intro_title),
        body = stringResource(R.string.passport_intro_body),
        navigationConfig = NavigationConfig(NavigationType.CLOSE) { state.eventSink(PassportIntroEvent.Close) },
        primaryButton = Config.ButtonConfig(stringResource(R.string.passport_intro_continue)) {
            // launchPermissionRequest returns without waiting for the answer, and this lambda
            // sends no event for that answer; a tap made once the permission is granted takes the
            // first branch.
            if (cameraPermissionRequestState.status.isGranted) state.eventSink(PassportIntroEvent.PermissionsGranted)
            else cameraPermissionRequestState.launchPermissionRequest()
        },
    )
