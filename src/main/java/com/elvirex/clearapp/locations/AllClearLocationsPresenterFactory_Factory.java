/*
 * Supplies AllClearLocationsPresenterFactory objects to Dagger. Each get() call takes the
 * AllClearLocationsPresenter.Factory from its provider and wraps it in a new
 * AllClearLocationsPresenterFactory through newInstance, so this class caches nothing.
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
public final class AllClearLocationsPresenterFactory_Factory implements Factory<AllClearLocationsPresenterFactory> {
  private Provider<AllClearLocationsPresenter.Factory> presenterFactoryProvider;

  public AllClearLocationsPresenterFactory_Factory(
      Provider<AllClearLocationsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public AllClearLocationsPresenterFactory get() {
    // The provider is read on every call rather than in the constructor, so how the provider is
    // scoped decides whether callers share one presenter factory.
    return newInstance(presenterFactoryProvider.get());
  }

  public static AllClearLocationsPresenterFactory newInstance(
      AllClearLocationsPresenter.Factory presenterFactory) {
    return new AllClearLocationsPresenterFactory(presenterFactory);
  }
}
