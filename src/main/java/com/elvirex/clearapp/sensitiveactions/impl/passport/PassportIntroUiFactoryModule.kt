/*
 * Adds the injected PassportIntroUiFactory to the singleton-scoped set of Ui.Factory bindings, so
 * the collected factories include it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class PassportIntroUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun PassportIntroUiFactory.bind(): Ui.Factory
}
