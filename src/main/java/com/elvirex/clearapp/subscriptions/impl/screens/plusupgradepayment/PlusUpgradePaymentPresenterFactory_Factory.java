/*
 * Builds PlusUpgradePaymentPresenterFactory by giving it a PlusUpgradePaymentPresenter.Factory.
 * That interface is implemented by PlusUpgradePaymentPresenter_Factory_Impl, which turns a
 * Navigator into a presenter. The binding is unscoped, so each get() wraps the resolved assisted
 * factory in a new outer object.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradePaymentPresenterFactory_Factory implements Factory<PlusUpgradePaymentPresenterFactory> {
  // Resolves to the assisted factory; no presenter exists until it is given a Navigator.
  private final Provider<PlusUpgradePaymentPresenter.Factory> factoryProvider;

  private PlusUpgradePaymentPresenterFactory_Factory(Provider<PlusUpgradePaymentPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlusUpgradePaymentPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static PlusUpgradePaymentPresenterFactory_Factory create(Provider<PlusUpgradePaymentPresenter.Factory> factoryProvider) {
    return new PlusUpgradePaymentPresenterFactory_Factory(factoryProvider);
  }

  public static PlusUpgradePaymentPresenterFactory newInstance(PlusUpgradePaymentPresenter.Factory factory) {
    return new PlusUpgradePaymentPresenterFactory(factory);
  }
}
