/*
 * Dagger Factory that builds a VaultSportsPresenterFactory around a VaultSportsPresenter.Factory
 * from a provider. create stores the provider once, and each get reads it again and passes the
 * value to the constructor through newInstance.
 */
package com.elvirex.clearapp.vault.impl.screens.sports;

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
public final class VaultSportsPresenterFactory_Factory implements Factory<VaultSportsPresenterFactory> {
  private final Provider<VaultSportsPresenter.Factory> factoryProvider;

  private VaultSportsPresenterFactory_Factory(Provider<VaultSportsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VaultSportsPresenterFactory get() {
    // Reading the provider on each call means sharing of the inner factory depends only on that
    // provider's scoping.
    return newInstance(factoryProvider.get());
  }

  public static VaultSportsPresenterFactory_Factory create(Provider<VaultSportsPresenter.Factory> factoryProvider) {
    return new VaultSportsPresenterFactory_Factory(factoryProvider);
  }

  public static VaultSportsPresenterFactory newInstance(VaultSportsPresenter.Factory factory) {
    return new VaultSportsPresenterFactory(factory);
  }
}
