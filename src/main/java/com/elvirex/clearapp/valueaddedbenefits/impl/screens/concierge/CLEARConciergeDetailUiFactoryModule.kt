/*
 * Contributes CLEARConciergeDetailUiFactory to the singleton-scoped multibound set of Ui.Factory,
 * so anything injecting Set<Ui.Factory> includes this screen's UI.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class CLEARConciergeDetailUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: CLEARConciergeDetailUiFactory): Ui.Factory
}
