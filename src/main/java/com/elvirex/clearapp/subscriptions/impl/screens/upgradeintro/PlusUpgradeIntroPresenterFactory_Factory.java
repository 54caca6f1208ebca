/*
 * Builds PlusUpgradeIntroPresenterFactory around a PlusUpgradeIntroPresenter.Factory. That
 * interface is implemented by PlusUpgradeIntroPresenter_Factory_Impl, which creates a presenter
 * from a Navigator. The binding is unscoped, so each get() produces a new outer factory.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradeIntroPresenterFactory_Factory implements Factory<PlusUpgradeIntroPresenterFactory> {
  private final Provider<PlusUpgradeIntroPresenter.Factory> factoryProvider;

  private PlusUpgradeIntroPresenterFactory_Factory(Provider<PlusUpgradeIntroPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlusUpgradeIntroPresenterFactory get() {
    // Resolves only the assisted factory; no repository or analytics object is built here.
    return newInstance(factoryProvider.get());
  }

  public static PlusUpgradeIntroPresenterFactory_Factory create(Provider<PlusUpgradeIntroPresenter.Factory> factoryProvider) {
    return new PlusUpgradeIntroPresenterFactory_Factory(factoryProvider);
  }

  public static PlusUpgradeIntroPresenterFactory newInstance(PlusUpgradeIntroPresenter.Factory factory) {
    return new PlusUpgradeIntroPresenterFactory(factory);
  }
}
