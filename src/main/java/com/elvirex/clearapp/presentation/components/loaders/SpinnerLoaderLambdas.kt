/*
 * Keeps ready-made composable lambdas for spinner slots: one draws SpinnerLoader, one fills its
 * bounds with a painter icon, and one loads an image from a string model with Coil.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

internal val spinnerLoaderContent: (@Composable () -> Unit) = { SpinnerLoader() }

internal val spinnerIconContent: @Composable (Painter) -> Unit = { painter: Painter ->
    Icon(
        painter = painter,
        contentDescription = "Loader.Spinner",
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * A null description leaves the image out of accessibility services.
 */
internal val spinnerImageContent: @Composable (String) -> Unit = { model: String ->
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
    )
}
