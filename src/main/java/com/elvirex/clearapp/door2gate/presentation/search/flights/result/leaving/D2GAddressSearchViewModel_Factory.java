/*
 * Builds D2GAddressSearchViewModel instances for Dagger. The constructor only stores four
 * providers; each get() call pulls one value from every provider, in the order details, manager,
 * location, analytics, and passes them to newInstance, which calls the view-model constructor.
 * Nothing is cached, so every get() yields a new view model.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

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
    "KotlinInternalInJava",
    "cast"
})
public final class D2GAddressSearchViewModel_Factory implements Factory<D2GAddressSearchViewModel> {
  // Providers are held rather than values so dependencies are resolved only when a view model is
  // actually requested.
  private final Provider<SearchLocationDetails> detailsProvider;

  private final Provider<PermissionManager> managerProvider;

  private final Provider<ObtainDeviceLocation> locationProvider;

  private final Provider<Analytics> analyticsProvider;

  public D2GAddressSearchViewModel_Factory(Provider<SearchLocationDetails> detailsProvider,
      Provider<PermissionManager> managerProvider, Provider<ObtainDeviceLocation> locationProvider,
      Provider<Analytics> analyticsProvider) {
    this.detailsProvider = detailsProvider;
    this.managerProvider = managerProvider;
    this.locationProvider = locationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public D2GAddressSearchViewModel get() {
    return newInstance(detailsProvider.get(), managerProvider.get(), locationProvider.get(), analyticsProvider.get());
  }

  // Static entry that takes already resolved dependencies, letting callers create the view model
  // without going through the providers.
  public static D2GAddressSearchViewModel newInstance(SearchLocationDetails details,
      PermissionManager manager, ObtainDeviceLocation location, Analytics analytics) {
    return new D2GAddressSearchViewModel(details, manager, location, analytics);
  }
}
