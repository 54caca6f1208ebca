/*
 * Dagger-generated implementation of FlightSheetPresenter.Factory; its create method receives both
 * the FlightSheetScreen being shown and the Circuit Navigator from the caller.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FlightSheetPresenter_Factory_Impl implements FlightSheetPresenter.Factory {
  @Override
  public FlightSheetPresenter create(FlightSheetScreen screen, Navigator navigator) {
    throw null;
  }
}
