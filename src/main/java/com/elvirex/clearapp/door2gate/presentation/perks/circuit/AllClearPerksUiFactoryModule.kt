/*
 * Adds AllClearPerksUiFactory to the singleton set of Ui.Factory bindings, alongside the presenter
 * factory that is bound the same way.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class AllClearPerksUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AllClearPerksUiFactory): Ui.Factory
}
