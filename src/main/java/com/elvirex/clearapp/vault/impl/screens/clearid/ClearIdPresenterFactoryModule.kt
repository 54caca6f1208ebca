/*
 * A Hilt module in SingletonComponent holding one multibinding, so the factory reaches any
 * injection of the Presenter.Factory set in that component.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds [ClearIdPresenterFactory] to the app's set of [Presenter.Factory].
 */
@Module
@OriginatingElement(topLevelClass = ClearIdPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ClearIdPresenterFactoryModule {
    @Binds @IntoSet internal abstract fun bindPresenterFactory(implementation: ClearIdPresenterFactory): Presenter.Factory
}
