/*
 * Builds the airport search view model from four dependencies: an airport fetcher, analytics, a
 * location service and a feature flag. get() reads each stored provider once per call and passes
 * the values to newInstance, which runs the constructor. create is a static shorthand for the
 * constructor.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports;

import com.elvirex.clearapp.domain.featureflagging.AndroidFlightSearchConfigFeatureFlag;
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirports;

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
    "rawtypes"
})
public final class D2GAirportsSearchViewModel_Factory implements Factory<D2GAirportsSearchViewModel> {
  // The provider fields are stored in the view model constructor's parameter order, and get() must
  // keep that order when it reads them.
  private Provider<FetchAirports> fetchAirportsProvider;

  private Provider<Analytics> analyticsProvider;

  // This provider is asked again on every get(), so view models built by one factory share a
  // location service only if the provider returns a shared instance.
  private Provider<SimpleLocationService> locationServiceProvider;

  private Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider;

  public D2GAirportsSearchViewModel_Factory(Provider<FetchAirports> fetchAirportsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SimpleLocationService> locationServiceProvider,
      Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider) {
    this.fetchAirportsProvider = fetchAirportsProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static D2GAirportsSearchViewModel_Factory create(
      Provider<FetchAirports> fetchAirportsProvider, Provider<Analytics> analyticsProvider,
      Provider<SimpleLocationService> locationServiceProvider,
      Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider) {
    return new D2GAirportsSearchViewModel_Factory(fetchAirportsProvider, analyticsProvider, locationServiceProvider, featureFlagProvider);
  }

  @Override
  public D2GAirportsSearchViewModel get() {
    // Arguments are evaluated left to right, so the fetcher is obtained first, and an exception
    // from any provider aborts before the constructor is reached.
    return newInstance(fetchAirportsProvider.get(), analyticsProvider.get(), locationServiceProvider.get(), featureFlagProvider.get());
  }

  public static D2GAirportsSearchViewModel newInstance(FetchAirports fetchAirports,
      Analytics analytics, SimpleLocationService locationService,
      AndroidFlightSearchConfigFeatureFlag featureFlag) {
    // No validation happens here; each value goes to the constructor exactly as given.
    return new D2GAirportsSearchViewModel(fetchAirports, analytics, locationService, featureFlag);
  }
}
