package com.elvirex.clearapp.sensitiveactions.impl.tou

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the accept-terms UI factory to the set Circuit reads.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class AcceptTouUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: AcceptTouUiFactory): Ui.Factory
}
