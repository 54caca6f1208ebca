package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module installed in the singleton component; it adds the presenter factory to the set Circuit reads.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportSuccessPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun passportSuccessPresenter(factory: PassportSuccessPresenterFactory): Presenter.Factory
}
