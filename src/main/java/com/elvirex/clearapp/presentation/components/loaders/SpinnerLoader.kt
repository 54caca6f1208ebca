/*
 * Draws an endlessly looping Lottie spinner from the "progress_loader.json" asset, optionally with
 * content crossfaded in its centre. ContentLoader stacks the spinner and a Crossfade in one Box,
 * both centred. The icon variant of SpinnerLoader passes a Painter as the crossfade state and
 * draws it as an Image, so handing in a different painter animates the swap. The plain variant
 * draws only the animation.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clearapp.presentation.R
import kotlinx.coroutines.delay

@Composable
fun <T> ContentLoader(
    modifier: Modifier = Modifier,
    targetState: T,
    content: @Composable (targetState: T) -> Unit
) {
    Box(
        modifier = modifier,
    ) {
        // The composition is parsed from the asset asynchronously, so this value is null until
        // loading finishes.
        val loaderSpinner by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("progress_loader.json")
        )
        LottieAnimation(
            composition = loaderSpinner,
            modifier = Modifier
                .align(Alignment.Center)
                .size(dimensionResource(id = R.dimen.spinner_loader_size)),
            iterations = LottieConstants.IterateForever,
        )
        // Sized by the separate spinner_loader_icon_size dimension so the content fits inside the
        // spinner; a new targetState fades the previous content out.
        Crossfade(
            modifier = Modifier
                .align(Alignment.Center)
                .size(dimensionResource(id = R.dimen.spinner_loader_icon_size)),
            targetState = targetState,
        ) { state ->
            content(state)
        }
    }
}

@Composable
fun SpinnerLoader(modifier: Modifier = Modifier) {
    val loaderSpinner by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("progress_loader.json")
    )
    // Caller's modifier comes first, with the spinner size applied after it.
    LottieAnimation(
        composition = loaderSpinner,
        modifier = modifier.size(dimensionResource(id = R.dimen.spinner_loader_size)),
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
fun SpinnerLoader(modifier: Modifier = Modifier, icon: Painter) {
    // The painter itself is the crossfade state, so each new painter triggers a fade.
    ContentLoader(modifier, icon) { painter ->
        Image(painter = painter, contentDescription = null)
    }
}

@Preview
@Composable
private fun PreviewSpinnerLoader() {
    val firstIcon = remember { ColorPainter(Color.Red) }
    val secondIcon = remember { ColorPainter(Color.Green) }
    val thirdIcon = remember { ColorPainter(Color.Blue) }
    // Keying LaunchedEffect on icon restarts it after every change, so each run waits once,
    // advances once, and the next run repeats: red, green, blue, red.
    var icon by remember { mutableStateOf<Painter>(firstIcon) }
    // Switches to the next icon every three seconds
    LaunchedEffect(icon) {
        delay(3000)
        icon = when (icon) {
            firstIcon -> secondIcon
            secondIcon -> thirdIcon
            thirdIcon -> firstIcon
            else -> firstIcon
        }
    }
    SpinnerLoader(icon = icon)
}
