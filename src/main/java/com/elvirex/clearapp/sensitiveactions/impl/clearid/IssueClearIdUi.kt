/*
 * Renders the IssueClearId step as nothing but a polling loading spinner, sized and placed by the
 * caller's modifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.presentation.components.loaders.PollingLoadingSpinner

@Composable
internal fun IssueClearIdContent(
    modifier: Modifier,
    state: IssueClearIdState,
) {
    PollingLoadingSpinner(modifier = modifier)
}
