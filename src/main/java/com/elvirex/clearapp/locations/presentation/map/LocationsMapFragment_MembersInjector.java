/*
 * Fills two fields of a LocationsMapFragment: a ComposeGoogleMapsProvider and a
 * SimpleLocationService. injectMembers asks each provider once per call, maps provider first and
 * location service second, and writes each value through its static setter. The setters assign the
 * fields directly, so those fields must be reachable from this package.
 */
package com.elvirex.clearapp.locations.presentation.map;

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService;
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationsMapFragment_MembersInjector implements MembersInjector<LocationsMapFragment> {
  private final Provider<ComposeGoogleMapsProvider> composeGoogleMapsProviderProvider;

  private final Provider<SimpleLocationService> simpleLocationServiceProvider;

  private LocationsMapFragment_MembersInjector(Provider<ComposeGoogleMapsProvider> composeGoogleMapsProviderProvider,
      Provider<SimpleLocationService> simpleLocationServiceProvider) {
    this.composeGoogleMapsProviderProvider = composeGoogleMapsProviderProvider;
    this.simpleLocationServiceProvider = simpleLocationServiceProvider;
  }

  @Override
  public void injectMembers(LocationsMapFragment instance) {
    injectMapsProvider(instance, composeGoogleMapsProviderProvider.get());
    injectLocationService(instance, simpleLocationServiceProvider.get());
  }

  public static MembersInjector<LocationsMapFragment> create(Provider<ComposeGoogleMapsProvider> composeGoogleMapsProviderProvider,
      Provider<SimpleLocationService> simpleLocationServiceProvider) {
    return new LocationsMapFragment_MembersInjector(composeGoogleMapsProviderProvider,
        simpleLocationServiceProvider);
  }

  /**
   * Static so other code can set the field with a value it already holds, without a
   * MembersInjector instance.
   */
  public static void injectMapsProvider(LocationsMapFragment instance,
      ComposeGoogleMapsProvider composeGoogleMapsProvider) {
    instance.composeGoogleMapsProvider = composeGoogleMapsProvider;
  }

  /**
   * Same direct write for the location service; each call replaces any earlier value.
   */
  public static void injectLocationService(LocationsMapFragment instance,
      SimpleLocationService simpleLocationService) {
    instance.simpleLocationService = simpleLocationService;
  }
}
