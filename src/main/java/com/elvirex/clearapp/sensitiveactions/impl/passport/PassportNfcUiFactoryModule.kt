package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * This module is installed in the singleton component and adds the UI factory to the set Circuit reads.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportNfcUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun PassportNfcUiFactory.bind(): Ui.Factory
}
