/*
 * Adds UpdatePhoneOtpUiFactory to the app-wide, singleton-scoped Hilt graph as a Ui.Factory.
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
internal abstract class UpdatePhoneOtpUiFactoryModule {
    /**
     * IntoSet makes this factory one element of a multibound Set<Ui.Factory>, alongside factories
     * bound elsewhere.
     */
    @Binds
    @IntoSet
    internal abstract fun bind(factory: UpdatePhoneOtpUiFactory): Ui.Factory
}
