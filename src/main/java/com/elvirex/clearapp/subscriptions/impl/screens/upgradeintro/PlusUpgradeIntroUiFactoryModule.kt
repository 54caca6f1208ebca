/*
 * Adds the intro UI factory to the singleton-scoped set of Ui.Factory bindings, mirroring how the
 * presenter factory is bound.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class PlusUpgradeIntroUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: PlusUpgradeIntroUiFactory): Ui.Factory
}
