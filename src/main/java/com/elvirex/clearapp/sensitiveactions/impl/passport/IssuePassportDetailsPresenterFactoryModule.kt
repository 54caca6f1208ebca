package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Scoped to the activity-retained component, matching the presenter's CircuitInject scope.
 */
@Module
@OriginatingElement(topLevelClass = IssuePassportDetailsPresenter::class)
@InstallIn(ActivityRetainedComponent::class)
abstract class IssuePassportDetailsPresenterFactoryModule {
    /**
     * Adds this factory to the multibound set of presenter factories.
     */
    @Binds
    @IntoSet
    abstract fun bind(factory: IssuePassportDetailsPresenterFactory): Presenter.Factory
}
