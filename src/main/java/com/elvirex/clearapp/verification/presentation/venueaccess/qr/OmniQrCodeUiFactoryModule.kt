/*
 * Hilt module, installed in the singleton component, that exposes the constructor-injected factory
 * under the Ui.Factory type.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Adds [OmniQrCodeUiFactory] to Circuit's set of UI factories.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OmniQrCodeUiFactoryModule {
    @Binds @IntoSet abstract fun bindUiFactory(factory: OmniQrCodeUiFactory): Ui.Factory
}
