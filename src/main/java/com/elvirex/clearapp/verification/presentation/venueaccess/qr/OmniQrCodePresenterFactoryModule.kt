/*
 * Adds OmniQrCodePresenterFactory to the singleton Dagger set of Presenter.Factory bindings.
 * Whatever injects that set receives this factory alongside the others, and Binds adds no
 * construction code.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = OmniQrCodePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class OmniQrCodePresenterFactoryModule {
    @Binds @IntoSet abstract fun bindPresenterFactory(factory: OmniQrCodePresenterFactory): Presenter.Factory
}
