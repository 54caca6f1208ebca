package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.runtime.Composable

// Empty composable slot
internal val shimmerOverlayEmptyContent: (@Composable () -> Unit) = {}
