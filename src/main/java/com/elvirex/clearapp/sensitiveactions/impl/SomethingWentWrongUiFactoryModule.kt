/*
 * Adds SomethingWentWrongUiFactory to the singleton-scoped multibound set of Ui.Factory, alongside
 * any other UI factories contributed the same way.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** Ui Factory Module. */
@Module
@InstallIn(SingletonComponent::class)
abstract class SomethingWentWrongUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindSomethingWentWrongUiFactory(factory: SomethingWentWrongUiFactory): Ui.Factory
}
