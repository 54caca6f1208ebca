/*
 * Compose effect result that disposes every disposable injected into the presenter when the effect
 * ends.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import androidx.compose.runtime.DisposableEffectResult

internal class SensitiveActionPresenterDisposeResult(
  private val presenter: SensitiveActionPresenter
) : DisposableEffectResult {
  override fun dispose() {
    presenter.disposables.forEach { it.dispose() }
  }
}
