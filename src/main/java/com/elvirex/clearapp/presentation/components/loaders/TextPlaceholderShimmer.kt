package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextPlaceholderShimmer(modifier: Modifier = Modifier) {
    // The skeleton bars come from textPlaceholderShimmerContent. fillMaxWidth is chained after the caller's modifier.
    ShimmerSkeletonLoaderOverlay(
        modifier = modifier.fillMaxWidth(),
        content = textPlaceholderShimmerContent,
    )
}
