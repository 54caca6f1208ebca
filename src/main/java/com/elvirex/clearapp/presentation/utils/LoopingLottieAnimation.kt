package com.elvirex.clearapp.presentation.utils

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Plays the Lottie animation of a raw resource over and over (the MiSnap passport guidance's art).
 */
@Composable
fun LoopingLottieAnimation(
    modifier: Modifier,
    @RawRes lottieResource: Int,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieResource))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
    )
}
