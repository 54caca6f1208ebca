package com.elvirex.clearapp.subscriptions.impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpgradeIntroPresenterFactory_Factory implements Factory<UpgradeIntroPresenterFactory> {
  /**
   * Builds a new UpgradeIntroPresenterFactory on every call. Nothing is cached, so callers who
   * need one shared instance must scope it elsewhere.
   */
  @Override
  public UpgradeIntroPresenterFactory get() {
    return new UpgradeIntroPresenterFactory();
  }

  public static final class InstanceHolder {
  }
}
