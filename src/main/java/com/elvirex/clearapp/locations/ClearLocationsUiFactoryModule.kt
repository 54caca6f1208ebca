package com.elvirex.clearapp.locations

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the UI factory to the singleton set of Ui.Factory.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ClearLocationsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ClearLocationsUiFactory): Ui.Factory
}
