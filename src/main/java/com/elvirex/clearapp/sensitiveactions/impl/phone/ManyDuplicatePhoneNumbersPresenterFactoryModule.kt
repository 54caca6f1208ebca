/*
 * Adds ManyDuplicatePhoneNumbersPresenterFactory to the singleton-scoped multibound set of
 * Presenter.Factory, so it is injected alongside the other presenter factories.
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
@OriginatingElement(topLevelClass = ManyDuplicatePhoneNumbersPresenter::class)
@InstallIn(SingletonComponent::class)
internal abstract class ManyDuplicatePhoneNumbersPresenterFactoryModule {

    @Binds
    @IntoSet
    abstract fun bind(
        impl: ManyDuplicatePhoneNumbersPresenterFactory
    ): Presenter.Factory
}
