/*
 * Creates PlusUpgradeIntroUiFactory with no dependencies. create() returns one shared factory from
 * InstanceHolder, while each get() or newInstance() call constructs a new
 * PlusUpgradeIntroUiFactory.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradeIntroUiFactory_Factory implements Factory<PlusUpgradeIntroUiFactory> {
  @Override
  public PlusUpgradeIntroUiFactory get() {
    return newInstance();
  }

  public static PlusUpgradeIntroUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlusUpgradeIntroUiFactory newInstance() {
    return new PlusUpgradeIntroUiFactory();
  }

  /**
   * Initialised lazily and thread-safely by the JVM the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PlusUpgradeIntroUiFactory_Factory INSTANCE = new PlusUpgradeIntroUiFactory_Factory();
  }
}
