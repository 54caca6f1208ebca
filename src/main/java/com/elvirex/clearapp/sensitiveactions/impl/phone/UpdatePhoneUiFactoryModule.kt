/*
 * Contributes UpdatePhoneUiFactory to the Hilt singleton component's injected set of Ui.Factory
 * instances.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UpdatePhoneUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: UpdatePhoneUiFactory): Ui.Factory
}
