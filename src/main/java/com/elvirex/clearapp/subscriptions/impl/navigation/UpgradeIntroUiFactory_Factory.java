/*
 * Creates UpgradeIntroUiFactory with no dependencies. create() returns one shared factory from
 * InstanceHolder, while every get() constructs a new UpgradeIntroUiFactory.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpgradeIntroUiFactory_Factory implements Factory<UpgradeIntroUiFactory> {
  @Override
  public UpgradeIntroUiFactory get() {
    return newInstance();
  }

  public static UpgradeIntroUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeIntroUiFactory newInstance() {
    return new UpgradeIntroUiFactory();
  }

  /**
   * Loaded only when create() first runs, so the shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final UpgradeIntroUiFactory_Factory INSTANCE = new UpgradeIntroUiFactory_Factory();
  }
}
