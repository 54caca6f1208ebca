/*
 * Renders a DynamicState as a screen. It picks an icon painter, then hands the state's texts, the
 * button configs and the window config to DynamicStateComponent.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel

@Composable
fun DynamicStateScreen(
    dynamicState: DynamicStateViewModel.DynamicState,
    navigationConfig: NavigationConfig,
    button: Config.ButtonConfig?,
    alternativeButton: Config.ButtonConfig? = null,
    airWindowConfig: AirWindowConfig = AirWindowConfig(),
    onBack: () -> Unit = {}
) {
    // Coil's async painter is created only when remoteIcon is non-null, so pngPainter is null
    // exactly when the state has no remote icon.
    val pngPainter =
        dynamicState.icon.remoteIcon
            ?.let {
                rememberAsyncImagePainter(
                    dynamicState.icon.remoteIcon
                )
            }
    // The remote painter whenever a URL exists. Only without one does it fall back to the bundled
    // drawable.
    val iconPainter = if (pngPainter != null) {
        pngPainter
    } else painterResource(dynamicState.icon.defaultIcon)

    val heroTitle = dynamicState.title
    val heroSubtitle = dynamicState.description
    val detailText = dynamicState.additionalContext

    // The description becomes the body. The button parameters are renamed to primary and
    // secondary, and the secondary one stays null unless a caller supplies it.
    DynamicStateComponent(
        icon = iconPainter,
        title = heroTitle,
        body = heroSubtitle,
        additionalContext = detailText,
        navigationConfig = navigationConfig,
        primaryButton = button,
        secondaryButton = alternativeButton,
        airWindowConfig = airWindowConfig,
    )
}
