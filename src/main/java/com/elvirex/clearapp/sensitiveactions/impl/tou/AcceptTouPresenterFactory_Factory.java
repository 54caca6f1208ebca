/*
 * Supplies AcceptTouPresenterFactory objects by taking an AcceptTouPresenter.Factory from the
 * wrapped provider on each get and handing it to the constructor. create stores the provider
 * unresolved. newInstance is the direct path for callers that already have the factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouPresenterFactory_Factory implements Factory<AcceptTouPresenterFactory> {
  private final Provider<AcceptTouPresenter.Factory> factoryProvider;

  private AcceptTouPresenterFactory_Factory(Provider<AcceptTouPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AcceptTouPresenterFactory get() {
    // Not cached: each call resolves the provider and constructs a new object.
    return newInstance(factoryProvider.get());
  }

  public static AcceptTouPresenterFactory_Factory create(
      Provider<AcceptTouPresenter.Factory> factoryProvider) {
    return new AcceptTouPresenterFactory_Factory(factoryProvider);
  }

  public static AcceptTouPresenterFactory newInstance(AcceptTouPresenter.Factory factory) {
    return new AcceptTouPresenterFactory(factory);
  }
}
