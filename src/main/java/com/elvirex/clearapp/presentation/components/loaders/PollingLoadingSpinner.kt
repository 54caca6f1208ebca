/*
 * Full-screen loading view that first calls an activity configuration with false, then fills its
 * area with the surface color and centers the accent logo animation.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.animations.ClearLogoLoadingAnimation
import com.elvirex.clearapp.presentation.components.animations.LoadingAnimationConfig
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.datadog.android.compose.datadog

@Composable
fun PollingLoadingSpinner(modifier: Modifier) {
    // Called at the start of composition, before the Box is emitted.
    ConfigureActivity(false)

    // The caller's modifier comes before fillMaxSize and background, so padding it adds shrinks
    // the painted surface area.
    Box(
        modifier = Modifier.datadog("Box", false).then(
            modifier
                .fillMaxSize()
                .background(ClearColor.surface, RectangleShape),
        ),
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxSize(0.36f) caps both sides at 36% of the available space, and aspectRatio(1f)
        // squares it, so a 400×800 box gives a 144×144 animation.
        ClearLogoLoadingAnimation(
            Modifier.datadog("GlowLoader", false).then(
                Modifier
                    .fillMaxSize(0.36f)
                    .aspectRatio(1f),
            ),
            LoadingAnimationConfig(color = ClearColor.accent),
        )
    }
}
