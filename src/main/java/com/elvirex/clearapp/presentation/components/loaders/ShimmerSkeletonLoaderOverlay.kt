/*
 * Lays a looping Lottie shimmer, loaded from the shimmer.json asset, over the caller's content,
 * and stretches it to the content's bounds.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.datadog.android.compose.datadog

@Composable
fun ShimmerSkeletonLoaderOverlay(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.datadog("Box", false).then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Composed first, so the shimmer is drawn on top of it.
        content()
        // The composition is null until the asset has loaded, and LottieAnimation draws nothing
        // until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("shimmer.json"))
        // matchParentSize takes the Box's size as set by content without changing it. FillBounds
        // stretches the frames to fit, and speed 1.25f plays the shimmer 25% faster, looping
        // forever.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.datadog("LottieAnimation", false).then(Modifier.matchParentSize()),
            speed = 1.25f,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillBounds,
        )
    }
}
