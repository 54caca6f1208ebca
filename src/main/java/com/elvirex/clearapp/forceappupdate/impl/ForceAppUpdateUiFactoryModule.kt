/*
 * Hilt module that binds the force-update UI factory into the singleton component's multibound set
 * of Ui.Factory.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class ForceAppUpdateUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ForceAppUpdateUiFactory): Ui.Factory
}
