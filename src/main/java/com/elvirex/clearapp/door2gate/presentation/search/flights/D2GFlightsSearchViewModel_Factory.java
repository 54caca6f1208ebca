/*
 * Builds D2GFlightsSearchViewModel instances from three providers that are stored for the
 * factory's lifetime. Each get call asks every provider for a value and passes the three to
 * newInstance, which calls the constructor in the order flights, airlines, analytics.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirlines;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchFlights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class D2GFlightsSearchViewModel_Factory implements Factory<D2GFlightsSearchViewModel> {
  private final Provider<FetchFlights> flightsProvider;

  private final Provider<FetchAirlines> airlinesProvider;

  private final Provider<Analytics> analyticsProvider;

  public D2GFlightsSearchViewModel_Factory(Provider<FetchFlights> flightsProvider,
      Provider<FetchAirlines> airlinesProvider, Provider<Analytics> analyticsProvider) {
    this.flightsProvider = flightsProvider;
    this.airlinesProvider = airlinesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public D2GFlightsSearchViewModel get() {
    // The providers are queried on every call rather than once in the constructor, so each
    // dependency's own binding decides whether two view models share an instance.
    return newInstance(flightsProvider.get(), airlinesProvider.get(), analyticsProvider.get());
  }

  // Being static, this lets callers that already hold the three dependencies build the view model
  // without a factory instance.
  public static D2GFlightsSearchViewModel newInstance(FetchFlights flights, FetchAirlines airlines,
      Analytics analytics) {
    return new D2GFlightsSearchViewModel(flights, airlines, analytics);
  }
}
