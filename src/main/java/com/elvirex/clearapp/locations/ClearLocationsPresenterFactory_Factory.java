/*
 * Supplies ClearLocationsPresenterFactory objects to Dagger. Each get() call takes the
 * ClearLocationsPresenter.Factory from its provider and passes it to a new
 * ClearLocationsPresenterFactory through newInstance.
 */
package com.elvirex.clearapp.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLocationsPresenterFactory_Factory implements Factory<ClearLocationsPresenterFactory> {
  private Provider<ClearLocationsPresenter.Factory> presenterFactoryProvider;

  public ClearLocationsPresenterFactory_Factory(
      Provider<ClearLocationsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public ClearLocationsPresenterFactory get() {
    return newInstance(presenterFactoryProvider.get());
  }

  /**
   * This static entry point takes a ClearLocationsPresenter.Factory that is already resolved, for
   * callers that hold the dependency itself rather than a Provider.
   */
  public static ClearLocationsPresenterFactory newInstance(
      ClearLocationsPresenter.Factory presenterFactory) {
    return new ClearLocationsPresenterFactory(presenterFactory);
  }
}
