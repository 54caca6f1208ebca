package com.elvirex.clearapp.di.modules

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the presenter and UI factory sets that CircuitModule reads, so they resolve even when empty.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CircuitFactoryModule {
    @Multibinds
    fun presenterFactories(): Set<Presenter.Factory>

    @Multibinds
    fun uiFactories(): Set<Ui.Factory>
}
