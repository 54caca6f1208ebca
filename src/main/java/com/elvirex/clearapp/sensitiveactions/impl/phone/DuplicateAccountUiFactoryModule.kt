/*
 * Adds DuplicateAccountUiFactory to the singleton component's set of Ui.Factory bindings, next to
 * the matching presenter factory binding.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.ui.Ui

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class DuplicateAccountUiFactoryModule {

    @Binds @IntoSet abstract fun provideUiFactory(impl: DuplicateAccountUiFactory): Ui.Factory
}
