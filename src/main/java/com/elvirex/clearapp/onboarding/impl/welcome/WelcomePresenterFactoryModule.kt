package com.elvirex.clearapp.onboarding.impl.welcome

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Adds WelcomePresenter's factory to the singleton Circuit's presenter factories.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = WelcomePresenter::class)
internal abstract class WelcomePresenterFactoryModule {
    /**
     * Dagger aliases the injectable WelcomePresenterFactory to Presenter.Factory and adds it into
     * the multibound set, which is why the method has no body.
     */
    @Binds
    @IntoSet
    abstract fun bind(factory: WelcomePresenterFactory): Presenter.Factory
}
