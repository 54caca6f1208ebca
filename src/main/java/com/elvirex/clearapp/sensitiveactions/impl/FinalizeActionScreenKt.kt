/*
 * Composable content for the finalize screen: a polling loading spinner laid out by the caller's
 * modifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.presentation.components.loaders.PollingLoadingSpinner

@Composable
fun ShowPollingSpinner(modifier: Modifier, state: FinalizeActionScreen.FinalizeActionState) {
    PollingLoadingSpinner(modifier = modifier)
}
