/*
 * Adds CalendarSyncResultsUiFactory to the singleton component's multibound set of Ui.Factory.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = CalendarSyncResultsUi::class)
@InstallIn(SingletonComponent::class)
abstract class CalendarSyncResultsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindCalendarSyncResultsUiFactory(factory: CalendarSyncResultsUiFactory): Ui.Factory
}
