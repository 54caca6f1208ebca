/*
 * Adds PassportSuccessUiFactory to the singleton-scoped set of Ui.Factory, so Circuit finds it
 * alongside the other contributed factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class PassportSuccessUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun PassportSuccessUiFactory.bind(): Ui.Factory
}
