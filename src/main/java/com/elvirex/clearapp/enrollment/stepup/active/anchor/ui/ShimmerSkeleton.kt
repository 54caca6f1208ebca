/*
 * Draws a loading placeholder: three full-width blocks stacked in a column, with a Lottie
 * animation from an app asset laid over the same box. The column alone decides the box's size, and
 * the animation is stretched to cover exactly that area.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Renders the skeleton by itself, without the system bars, for the IDE preview.
 */
@Preview(showSystemUi = false)
@Composable
fun PreviewShimmerSkeleton() {
    ShimmerSkeleton()
}

@Composable
fun ShimmerSkeleton() {
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        // The composition is loaded asynchronously and reads as null until the asset is parsed.
        // Until then LottieAnimation draws nothing, so only the plain blocks show.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("shimmer_container.json")
        )
        // This column sets the Box's size because matchParentSize below does not take part in
        // measuring the parent. The height works out to 88 + 24 + 88 + 24 + 88 = 312dp.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopStart)
                .background(ClearColor.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth takes the widest width the parent allows, so the blocks span the
            // incoming constraints.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .background(ClearColor.surfaceSecondary))
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .background(ClearColor.surfaceSecondary))
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .background(ClearColor.surfaceSecondary))
        }
        // Shimmer animation drawn over the placeholder blocks, looping forever
        LottieAnimation(
            composition = composition,
            modifier = Modifier.matchParentSize(),
            iterations = LottieConstants.IterateForever
        )
    }
}
