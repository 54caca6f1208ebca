package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PlusUpgradePaymentPresenterFactory. It holds no fields, so get() receives
 * nothing from the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradePaymentPresenterFactory_Factory implements Factory<PlusUpgradePaymentPresenterFactory> {
  @Override
  public PlusUpgradePaymentPresenterFactory get() {
    throw null;
  }
}
