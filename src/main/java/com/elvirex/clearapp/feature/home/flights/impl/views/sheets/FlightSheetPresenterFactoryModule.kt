package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class FlightSheetPresenterFactoryModule {

  /**
   * Adds this factory to the Presenter.Factory set in SingletonComponent, where CircuitModule collects the factories.
   */
  @Binds
  @IntoSet
  abstract fun FlightSheetPresenterFactory.bindFlightSheetPresenterFactory(): Presenter.Factory

}
