package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * In the singleton component, matching the presenter's CircuitInject scope and the set Circuit reads.
 */
@Module
@OriginatingElement(topLevelClass = IssuePassportDetailsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class IssuePassportDetailsPresenterFactoryModule {
    /**
     * Adds this factory to the multibound set of presenter factories.
     */
    @Binds
    @IntoSet
    abstract fun bind(factory: IssuePassportDetailsPresenterFactory): Presenter.Factory
}
