package com.elvirex.clearapp.perks.impl

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Abstract, so Dagger never instantiates it; it adds PerksUiFactory to Circuit's set of UI factories.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class PerksUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: PerksUiFactory): Ui.Factory
}
