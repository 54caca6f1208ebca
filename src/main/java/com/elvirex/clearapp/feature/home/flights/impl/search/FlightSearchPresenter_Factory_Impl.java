/*
 * Dagger-generated implementation of FlightSearchPresenter.Factory, whose create method takes the
 * caller's Circuit Navigator as its only argument.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FlightSearchPresenter_Factory_Impl implements FlightSearchPresenter.Factory {
  @Override
  public FlightSearchPresenter create(Navigator navigator) {
    throw null;
  }
}
