/*
 * Hilt module that adds ConciergePackagesUiFactory to the app-wide set of Ui.Factory that Circuit
 * searches when it renders a screen.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class ConciergePackagesUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ConciergePackagesUiFactory): Ui.Factory
}
