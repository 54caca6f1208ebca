/*
 * Adds DuplicateAccountPresenterFactory to the set of Presenter.Factory bindings in the singleton
 * component, so whatever injects that set can reach the duplicate-account presenter.
 * OriginatingElement ties this module to DuplicateAccountPresenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = DuplicateAccountPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class DuplicateAccountPresenterFactoryModule {

    @Binds
    @IntoSet
    abstract fun providePresenterFactory(pf: DuplicateAccountPresenterFactory): Presenter.Factory
}
