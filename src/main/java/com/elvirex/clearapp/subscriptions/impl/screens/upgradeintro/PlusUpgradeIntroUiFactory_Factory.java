package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradeIntroUiFactory_Factory implements Factory<PlusUpgradeIntroUiFactory> {
  /**
   * Builds a new PlusUpgradeIntroUiFactory on every call. Nothing is cached, so callers who need
   * one shared instance must scope it elsewhere.
   */
  @Override
  public PlusUpgradeIntroUiFactory get() {
    return new PlusUpgradeIntroUiFactory();
  }

  public static final class InstanceHolder {
  }
}
