/*
 * Defines a composable map-rendering hook that takes a modifier and a content lambda, which itself
 * receives a modifier.
 */
package com.elvirex.clearapp.presentation.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ComposeGoogleMapsProvider {
    @Composable
    fun renderMap(modifier: Modifier, content: @Composable (Modifier) -> Unit)
}
