/*
 * Renders a sensitive action's state: a polling spinner while no screen is resolved, otherwise the
 * resolved screen with the action provided to its subtree.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.presentation.components.loaders.PollingLoadingSpinner
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen

/**
 * A null default means content outside a provider sees no action.
 */
internal val LocalSensitiveAction = compositionLocalOf<SensitiveAction?> { null }

@Composable
internal fun SensitiveActionContent(
  modifier: Modifier,
  state: SensitiveActionScreen.SensitiveActionState,
) {
  val screen = state.screen
  if (screen == null) {
    PollingLoadingSpinner(modifier = modifier)
  } else {
    // Lets nested screens read the current action through LocalSensitiveAction without passing it
    // down.
    CompositionLocalProvider(LocalSensitiveAction provides state.action) {
      com.elvirex.clearapp.presentation.di.ScreenContent(screen, modifier = modifier)
    }
  }
}
