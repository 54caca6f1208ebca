/*
 * Dagger factory that builds VaultPresenterFactory around the assisted VaultPresenter.Factory. A
 * component obtains it through create(provider), and each get() wraps whatever that provider
 * returns. newInstance lets callers pass a factory directly instead.
 */
package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultPresenterFactory_Factory implements Factory<VaultPresenterFactory> {
  private final Provider<VaultPresenter.Factory> factoryProvider;

  private VaultPresenterFactory_Factory(Provider<VaultPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VaultPresenterFactory get() {
    // The provider is read on every call and nothing is cached, so each VaultPresenterFactory
    // returned is a new object.
    return newInstance(factoryProvider.get());
  }

  public static VaultPresenterFactory_Factory create(Provider<VaultPresenter.Factory> factoryProvider) {
    return new VaultPresenterFactory_Factory(factoryProvider);
  }

  public static VaultPresenterFactory newInstance(VaultPresenter.Factory factory) {
    return new VaultPresenterFactory(factory);
  }
}
