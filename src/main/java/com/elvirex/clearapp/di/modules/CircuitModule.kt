/*
 * Builds the Circuit runtime from every presenter and UI factory that Hilt multibinds into sets,
 * so screens resolve through whatever factories are contributed.
 */
package com.elvirex.clearapp.di.modules

import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class CircuitModule {
  @Provides
  public fun provideCircuit(
    presenterFactories: Set<@JvmSuppressWildcards Presenter.Factory>,
    uiFactories: Set<@JvmSuppressWildcards Ui.Factory>,
  ): Circuit =
    Circuit.Builder()
      .addPresenterFactories(presenterFactories)
      .addUiFactories(uiFactories)
      .build()
}
