package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class FlightSheetPresenterFactoryModule {

  /**
   * Adds this factory to the Presenter.Factory set in ActivityRetainedComponent.
   */
  @Binds
  @IntoSet
  abstract fun FlightSheetPresenterFactory.bindFlightSheetPresenterFactory(): Presenter.Factory

}
