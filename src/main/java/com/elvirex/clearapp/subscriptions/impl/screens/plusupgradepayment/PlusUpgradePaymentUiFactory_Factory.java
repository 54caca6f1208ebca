/*
 * Builds PlusUpgradePaymentUiFactory around a PlusUpgradePaymentUi.Factory. That interface is
 * implemented by PlusUpgradePaymentUi_Factory_Impl, whose create() builds a PlusUpgradePaymentUi.
 * The binding is unscoped, so every get() makes a new outer factory around the resolved one.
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
public final class PlusUpgradePaymentUiFactory_Factory implements Factory<PlusUpgradePaymentUiFactory> {
  private final Provider<PlusUpgradePaymentUi.Factory> factoryProvider;

  private PlusUpgradePaymentUiFactory_Factory(Provider<PlusUpgradePaymentUi.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlusUpgradePaymentUiFactory get() {
    // Resolves only the inner factory; the UI itself is built later, when create() is called on
    // it.
    return newInstance(factoryProvider.get());
  }

  public static PlusUpgradePaymentUiFactory_Factory create(Provider<PlusUpgradePaymentUi.Factory> factoryProvider) {
    return new PlusUpgradePaymentUiFactory_Factory(factoryProvider);
  }

  public static PlusUpgradePaymentUiFactory newInstance(PlusUpgradePaymentUi.Factory factory) {
    return new PlusUpgradePaymentUiFactory(factory);
  }
}
