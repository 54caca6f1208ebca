package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Contributes the tile's UI factory to the multibound Ui.Factory set used to look up screens.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AddPassportTileUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindUiFactory(factory: AddPassportTileUiFactory): Ui.Factory
}
