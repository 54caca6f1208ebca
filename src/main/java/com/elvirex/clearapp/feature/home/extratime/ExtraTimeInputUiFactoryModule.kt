/*
 * Adds ExtraTimeInputUiFactory to the Hilt singleton graph as one Ui.Factory entry.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ExtraTimeInputUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindExtraTimeInputUiFactory(factory: ExtraTimeInputUiFactory): Ui.Factory
}
