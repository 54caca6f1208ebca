/*
 * Shows a banner asking the user to allow notifications and requests the POST_NOTIFICATIONS
 * permission when its action button is tapped. The NotificationPromptBanner function registers an
 * activity-result launcher during composition and hands it to requestNotificationPermission from
 * the button's click. The grant result is forwarded to onPermissionResult, while the close icon
 * only calls onAction. The same-named object separately holds stored composable lambdas for an
 * icon, a label and a body with their own styling.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage

object NotificationPromptBanner {
    /**
     * A bell icon is centered inside a circular overlay background, with both sizes taken from
     * dimension resources.
     */
    val bannerIcon: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.c))
                .clip(CircleShape)
                .background(ClearColor.lightOverlay.neutral)
        ) {
            Icon(
                imageVector = ClearIcons.Communication.bell,
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.e))
                    .align(Alignment.Center),
                tint = ClearColor.blue.primary
            )
        }
    }

    /**
     * The label carries a test tag from a string resource, so UI tests can find it by resource id.
     */
    val bannerLabel: @Composable ColumnScope.() -> Unit = {
        ClearLabel(
            modifier = Modifier.testTagsAsResourceId(stringResource(R.string.l0)),
            text = stringResource(R.string.z),
            style = LabelStyles.Label40(isHighEmphasis = true)
        )
    }
    val bannerBody: @Composable ColumnScope.() -> Unit = {
        ClearBody(
            text = stringResource(R.string.y),
            style = BodyStyles.Body20()
        )
    }
}


/**
 * The permission result arrives asynchronously, after the system dialog closes, through the
 * launcher callback rather than the click. onAction defaults to doing nothing.
 */
@Composable
fun NotificationPromptBanner(
    modifier: Modifier = Modifier,
    onPermissionResult: (Boolean) -> Unit,
    onAction: () -> Unit = {}
) {
    // The launcher has to be registered during composition. It is remembered across
    // recompositions, and its callback passes the granted flag straight to onPermissionResult.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(isGranted) }

    // The close icon and the action button carry test tags from string resources, so tests can
    // target each one.
    ClearContextualMessage(
        modifier = modifier,
        bannerIcon = {
            Icon(
                painter = ClearIcons.Misc.notification,
                contentDescription = null
            )
        },
        verticalAlignment = Alignment.CenterVertically,
        bannerEndContent = {
            Icon(
                painter = ClearIcons.Misc.x,
                contentDescription = "",
                modifier = Modifier
                    .testTagsAsResourceId(stringResource(id = R.string.G1))
                    .clickable { onAction() }
                    .clip(CircleShape),
                tint = ClearColor.instance.neutral.primary
            )
        },
        bannerHeader = {
            Text(
                text = stringResource(R.string.stay_updated)
            )
        },
        bannerBody = {
            Text(
                text = stringResource(R.string.stay_updated_description)
            )
        },
        bannerAction = {
            TextClearButton(
                buttonConfig = ButtonConfigurations.TextButton(isUnderlined = true, isBold = true),
                text = stringResource(id = R.string.P1),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTagsAsResourceId(stringResource(id = R.string.H1)),
                onClick = { requestNotificationPermission(launcher) }
            )
        },
        backgroundColor = ClearColor.instance.blue.primary
    )
}

/**
 * Takes any launcher of this String-to-Boolean type, so other screens can trigger the same request
 * with their own result handling.
 */
fun requestNotificationPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    launcher.launchPostNotificationsPermission()
}

// The notification permission only exists as a runtime permission from Android 13 on.
private fun ManagedActivityResultLauncher<String, Boolean>.launchPostNotificationsPermission() {
    // On lower API levels nothing is launched. The launcher's callback, and therefore
    // onPermissionResult, is not invoked by this call there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
