package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PlusUpgradePaymentUiFactory. It holds no fields, so get() receives nothing
 * from the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradePaymentUiFactory_Factory implements Factory<PlusUpgradePaymentUiFactory> {
  @Override
  public PlusUpgradePaymentUiFactory get() {
    throw null;
  }
}
