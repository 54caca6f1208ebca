/*
 * Creates UpgradeIntroPresenterFactory through its no-argument constructor. The factory itself is
 * stateless, so create() always returns the single instance kept in InstanceHolder, and each get()
 * builds a new UpgradeIntroPresenterFactory.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpgradeIntroPresenterFactory_Factory implements Factory<UpgradeIntroPresenterFactory> {
  @Override
  public UpgradeIntroPresenterFactory get() {
    return newInstance();
  }

  public static UpgradeIntroPresenterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeIntroPresenterFactory newInstance() {
    return new UpgradeIntroPresenterFactory();
  }

  /**
   * The JVM initialises this class lazily and thread-safely on first access from create().
   */
  private static final class InstanceHolder {
    private static final UpgradeIntroPresenterFactory_Factory INSTANCE = new UpgradeIntroPresenterFactory_Factory();
  }
}
