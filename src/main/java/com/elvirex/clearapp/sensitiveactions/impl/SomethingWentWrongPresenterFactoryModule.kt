/*
 * Adds SomethingWentWrongPresenterFactory to the singleton-scoped multibound set of
 * Presenter.Factory, so it joins whatever set of presenter factories is injected.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/** Presenter Factory Module. */
@Module
@OriginatingElement(topLevelClass = SomethingWentWrongPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class SomethingWentWrongPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindSomethingWentWrongPresenterFactory(factory: SomethingWentWrongPresenterFactory): Presenter.Factory
}
