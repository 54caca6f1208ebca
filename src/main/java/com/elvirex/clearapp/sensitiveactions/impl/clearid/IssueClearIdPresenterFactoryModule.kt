/*
 * Adds IssueClearIdPresenterFactory to the singleton component's multibound set of
 * Presenter.Factory, so it is included wherever that set of presenter factories is injected.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = IssueClearIdPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class IssueClearIdPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bindPresenterFactory(factory: IssueClearIdPresenterFactory): Presenter.Factory
}
