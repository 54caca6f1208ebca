/*
 * Adds the calendar sync onboarding presenter factory and UI factory to the singleton-component
 * sets of Circuit Presenter.Factory and Ui.Factory bindings. Anything that injects those sets
 * receives these two alongside the other entries.
 */
package com.elvirex.clearapp.onboarding.impl.di

import com.elvirex.clearapp.onboarding.impl.calendarsync.CalendarSyncOnboardingPresenterFactory
import com.elvirex.clearapp.onboarding.impl.calendarsync.CalendarSyncOnboardingUiFactory
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class CalendarSyncOnboardingModule {
    @Binds
    @IntoSet
    abstract fun bindPresenterFactory(factory: CalendarSyncOnboardingPresenterFactory): Presenter.Factory

    @Binds
    @IntoSet
    abstract fun bindUiFactory(factory: CalendarSyncOnboardingUiFactory): Ui.Factory
}
