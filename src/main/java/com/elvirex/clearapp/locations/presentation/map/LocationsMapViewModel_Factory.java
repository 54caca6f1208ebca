/*
 * Builds LocationsMapViewModel from five dependencies: ObtainLocations, LocationsOnMapPresenter,
 * SimpleLocationService, Analytics and Debouncer. create only stores the providers. Every get
 * resolves all five in constructor order and passes them to newInstance, so each call yields a new
 * view model built from whatever the providers return at that moment.
 */
package com.elvirex.clearapp.locations.presentation.map;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService;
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
public final class LocationsMapViewModel_Factory implements Factory<LocationsMapViewModel> {
  private final Provider<ObtainLocations> obtainLocationsProvider;

  /**
   * Whether view models share a presenter depends on how this provider is scoped; this class adds
   * no caching.
   */
  private final Provider<LocationsOnMapPresenter> presenterProvider;

  private final Provider<SimpleLocationService> locationServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Debouncer> debouncerProvider;

  private LocationsMapViewModel_Factory(Provider<ObtainLocations> obtainLocationsProvider,
      Provider<LocationsOnMapPresenter> presenterProvider,
      Provider<SimpleLocationService> locationServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Debouncer> debouncerProvider) {
    this.obtainLocationsProvider = obtainLocationsProvider;
    this.presenterProvider = presenterProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.debouncerProvider = debouncerProvider;
  }

  @Override
  public LocationsMapViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops creation before the
    // later providers are asked.
    return newInstance(obtainLocationsProvider.get(), presenterProvider.get(), locationServiceProvider.get(), analyticsProvider.get(), debouncerProvider.get());
  }

  public static LocationsMapViewModel_Factory create(Provider<ObtainLocations> obtainLocationsProvider,
      Provider<LocationsOnMapPresenter> presenterProvider,
      Provider<SimpleLocationService> locationServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Debouncer> debouncerProvider) {
    return new LocationsMapViewModel_Factory(obtainLocationsProvider, presenterProvider,
        locationServiceProvider, analyticsProvider, debouncerProvider);
  }

  /**
   * Direct constructor call for callers that already hold all five values; argument order matches
   * the view model constructor.
   */
  public static LocationsMapViewModel newInstance(ObtainLocations obtainLocations,
      LocationsOnMapPresenter presenter, SimpleLocationService locationService, Analytics analytics,
      Debouncer debouncer) {
    return new LocationsMapViewModel(obtainLocations, presenter, locationService, analytics, debouncer);
  }
}
