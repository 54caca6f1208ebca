/*
 * Dagger factory that builds ConciergePackagesPresenterFactory around the assisted
 * ConciergePackagesPresenter.Factory. A component obtains this class through create(provider).
 * Each get() then reads that provider and wraps the result, while newInstance lets callers pass a
 * factory directly and skip the provider.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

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
public final class ConciergePackagesPresenterFactory_Factory implements Factory<ConciergePackagesPresenterFactory> {
  private final Provider<ConciergePackagesPresenter.Factory> factoryProvider;

  private ConciergePackagesPresenterFactory_Factory(
      Provider<ConciergePackagesPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConciergePackagesPresenterFactory get() {
    // The provider is read again on every get() and nothing is cached here, so each result is a
    // new wrapper. Whether those wrappers share one delegate depends on the provider.
    return newInstance(factoryProvider.get());
  }

  public static ConciergePackagesPresenterFactory_Factory create(
      Provider<ConciergePackagesPresenter.Factory> factoryProvider) {
    return new ConciergePackagesPresenterFactory_Factory(factoryProvider);
  }

  public static ConciergePackagesPresenterFactory newInstance(
      ConciergePackagesPresenter.Factory factory) {
    return new ConciergePackagesPresenterFactory(factory);
  }
}
