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
    // Null when the icon has no URL; otherwise an async painter for that URL.
    val pngPainter =
        dynamicState.icon.url()
            ?.let {
                rememberAsyncImagePainter(
                    dynamicState.icon.url()
                )
            }
    // Despite the name, this holds the remote painter whenever a URL exists. Only without one does
    // it fall back to the bundled drawable.
    val vectorPainter = if (pngPainter != null) {
        pngPainter
    } else painterResource(dynamicState.icon.drawableRes())

    val heroTitle = dynamicState.title
    val heroSubtitle = dynamicState.description
    val detailText = dynamicState.additionalContext

    showDynamicStateWrapper(
        imageRes = vectorPainter,
        heroTitle = heroTitle,
        heroSubtitle = heroSubtitle,
        detailText = detailText,
        navigationConfig = navigationConfig,
        button = button,
        alternativeButton = alternativeButton,
        airWindowConfig = airWindowConfig,
        onBack = onBack
    )
}
