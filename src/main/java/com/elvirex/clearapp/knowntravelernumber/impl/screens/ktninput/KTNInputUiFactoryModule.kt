package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Dagger module for the [KTNInputUiFactory] of the KTN input screen.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KTNInputUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: KTNInputUiFactory): Ui.Factory
}
