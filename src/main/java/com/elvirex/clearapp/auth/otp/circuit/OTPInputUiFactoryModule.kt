/*
 * Adds OTPInputUiFactory to the singleton component's multibound set of Ui.Factory
 * implementations.
 */
package com.elvirex.clearapp.auth.otp.circuit

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class OTPInputUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: OTPInputUiFactory): Ui.Factory
}
