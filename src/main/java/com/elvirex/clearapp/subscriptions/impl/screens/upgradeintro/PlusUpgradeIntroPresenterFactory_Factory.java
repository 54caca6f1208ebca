package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradeIntroPresenterFactory_Factory implements Factory<PlusUpgradeIntroPresenterFactory> {
  /**
   * Dagger Factory for PlusUpgradeIntroPresenterFactory. It holds no fields, so get() receives
   * nothing from the graph.
   */
  @Override
  public PlusUpgradeIntroPresenterFactory get() {
    throw null;
  }
}
