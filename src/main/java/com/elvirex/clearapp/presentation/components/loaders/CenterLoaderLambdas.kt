/*
 * Holds two no-op composable lambdas for callers that need an empty slot.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.runtime.Composable

// Empty composable slots
internal val centerLoaderFirstEmptyContent: (@Composable () -> Unit) = {}

internal val centerLoaderSecondEmptyContent: (@Composable () -> Unit) = {}
