/*
 * Binds FlightSearchPresenterFactory into the singleton component's multibound set of
 * Presenter.Factory, which makes it reachable by whatever injects that set.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FlightSearchPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindFlightSearchPresenterFactory(factory: FlightSearchPresenterFactory): Presenter.Factory
}
