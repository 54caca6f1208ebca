package com.elvirex.clearapp.sensitiveactions.impl

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Creates a dagger module for this UiFactory in the SingletonComponent.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FinalizeActionUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: FinalizeActionUiFactory): Ui.Factory
}
