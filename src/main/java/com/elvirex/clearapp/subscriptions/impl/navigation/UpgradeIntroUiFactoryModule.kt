/*
 * Puts UpgradeIntroUiFactory into the app-wide set of Ui.Factory bindings, matching the presenter
 * factory module for the same screen.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class UpgradeIntroUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: UpgradeIntroUiFactory): Ui.Factory
}
