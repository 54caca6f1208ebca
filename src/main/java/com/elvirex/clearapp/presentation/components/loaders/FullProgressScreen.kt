/*
 * Shows a centered accent-colored spinner across the whole available area while loading, and
 * otherwise renders the caller's content in its place.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun FullProgressScreen(isLoading: Boolean, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The branches are exclusive, so content is not composed at all while isLoading is true.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = ClearColor.accent,
            )
        } else {
            content()
        }
    }
}
