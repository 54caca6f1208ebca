/*
 * Contributes GetStartedPresenterFactory to Hilt's singleton set of Presenter.Factory, which is
 * where Circuit can find it. @Binds needs no body because Dagger maps the interface straight to
 * the injected class.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import dagger.Module
import dagger.hilt.InstallIn
import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.hilt.codegen.OriginatingElement

/**
 * Adds GetStartedPresenter's factory to the singleton Circuit's presenter factories.
 */
@Module
@OriginatingElement(topLevelClass = GetStartedPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class GetStartedPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: GetStartedPresenterFactory): Presenter.Factory
}
