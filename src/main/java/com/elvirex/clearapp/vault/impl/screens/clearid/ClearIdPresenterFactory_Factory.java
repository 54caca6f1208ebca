/*
 * Links ClearIdPresenterFactory to the ClearIdPresenter.Factory it wraps. create() only stores the
 * provider. get() then resolves that provider and passes the result to newInstance, which calls
 * the constructor.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for ClearIdPresenterFactory, built from the presenter's assisted factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearIdPresenterFactory_Factory implements Factory<ClearIdPresenterFactory> {
  private final Provider<ClearIdPresenter.Factory> factoryProvider;

  private ClearIdPresenterFactory_Factory(Provider<ClearIdPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ClearIdPresenterFactory get() {
    // The assisted factory is resolved on every get() call, so whether instances share one factory
    // object depends on how that provider is bound.
    return newInstance(factoryProvider.get());
  }

  public static ClearIdPresenterFactory_Factory create(Provider<ClearIdPresenter.Factory> factoryProvider) {
    return new ClearIdPresenterFactory_Factory(factoryProvider);
  }

  /**
   * newInstance takes a dependency that has already been resolved, so a caller that holds one can
   * skip the provider step in get().
   */
  public static ClearIdPresenterFactory newInstance(ClearIdPresenter.Factory factory) {
    return new ClearIdPresenterFactory(factory);
  }
}
