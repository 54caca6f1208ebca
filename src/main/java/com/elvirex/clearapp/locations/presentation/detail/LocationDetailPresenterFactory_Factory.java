/*
 * Provides LocationDetailPresenterFactory instances for Dagger, each built around a
 * LocationDetailPresenter.Factory taken from the given provider.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailPresenterFactory_Factory implements Factory<LocationDetailPresenterFactory> {
  private final Provider<LocationDetailPresenter.Factory> factoryProvider;

  private LocationDetailPresenterFactory_Factory(Provider<LocationDetailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LocationDetailPresenterFactory get() {
    // Asks the provider for a factory on every call, so each result is a new
    // LocationDetailPresenterFactory.
    return newInstance(factoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static LocationDetailPresenterFactory_Factory create(Provider<LocationDetailPresenter.Factory> factoryProvider) {
    return new LocationDetailPresenterFactory_Factory(factoryProvider);
  }

  /**
   * Builds the object directly from a factory that is already available, without going through a
   * provider.
   */
  public static LocationDetailPresenterFactory newInstance(LocationDetailPresenter.Factory factory) {
    return new LocationDetailPresenterFactory(factory);
  }
}
