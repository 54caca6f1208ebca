/*
 * Dagger Factory that builds a VaultPassportPresenterFactory around a
 * VaultPassportPresenter.Factory taken from a provider. create wraps the provider once, and each
 * get reads it again and passes the result through newInstance to the constructor.
 */
package com.elvirex.clearapp.vault.impl.screens.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenterFactory_Factory implements Factory<VaultPassportPresenterFactory> {
  private final Provider<VaultPassportPresenter.Factory> factoryProvider;

  private VaultPassportPresenterFactory_Factory(Provider<VaultPassportPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VaultPassportPresenterFactory get() {
    // The provider is read on every call, so whether two results share one
    // VaultPassportPresenter.Factory depends on how that provider is scoped.
    return newInstance(factoryProvider.get());
  }

  public static VaultPassportPresenterFactory_Factory create(Provider<VaultPassportPresenter.Factory> factoryProvider) {
    return new VaultPassportPresenterFactory_Factory(factoryProvider);
  }

  public static VaultPassportPresenterFactory newInstance(VaultPassportPresenter.Factory factory) {
    return new VaultPassportPresenterFactory(factory);
  }
}
