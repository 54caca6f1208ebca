/*
 * Builds LocationsListViewModel instances with their three dependencies. create stores providers
 * for ObtainLocations, Analytics and Debouncer; each get pulls one value from each provider, in
 * that order, and passes them to newInstance, so a new view model is made per call.
 */
package com.elvirex.clearapp.locations.presentation.list;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.utils.debounce.Debouncer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsListViewModel_Factory implements Factory<LocationsListViewModel> {
  private final Provider<ObtainLocations> obtainLocationsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Debouncer> debouncerProvider;

  private LocationsListViewModel_Factory(Provider<ObtainLocations> obtainLocationsProvider,
      Provider<Analytics> analyticsProvider, Provider<Debouncer> debouncerProvider) {
    this.obtainLocationsProvider = obtainLocationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.debouncerProvider = debouncerProvider;
  }

  @Override
  public LocationsListViewModel get() {
    // No caching here: every call resolves all three providers and returns a fresh view model.
    return newInstance(obtainLocationsProvider.get(), analyticsProvider.get(), debouncerProvider.get());
  }

  public static LocationsListViewModel_Factory create(Provider<ObtainLocations> obtainLocationsProvider,
      Provider<Analytics> analyticsProvider, Provider<Debouncer> debouncerProvider) {
    return new LocationsListViewModel_Factory(obtainLocationsProvider, analyticsProvider,
        debouncerProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three values.
   */
  public static LocationsListViewModel newInstance(ObtainLocations obtainLocations,
      Analytics analytics, Debouncer debouncer) {
    return new LocationsListViewModel(obtainLocations, analytics, debouncer);
  }
}
