/*
 * Makes CalendarSyncResultsPresenterFactory visible to Circuit by adding it to Hilt's singleton
 * component.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the presenter factory to the multibound Set<Presenter.Factory> in the singleton component.
 */
@Module
@OriginatingElement(topLevelClass = CalendarSyncResultsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class CalendarSyncResultsPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindCalendarSyncResultsPresenterFactory(factory: CalendarSyncResultsPresenterFactory): Presenter.Factory
}
