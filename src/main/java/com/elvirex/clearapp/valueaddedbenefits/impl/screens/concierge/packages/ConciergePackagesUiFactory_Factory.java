/*
 * Dagger factory for ConciergePackagesUiFactory, which has no dependencies. create returns one
 * shared factory from the holder, and get builds a fresh ConciergePackagesUiFactory on each call.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergePackagesUiFactory_Factory implements Factory<ConciergePackagesUiFactory> {
  @Override
  public ConciergePackagesUiFactory get() {
    return newInstance();
  }

  public static ConciergePackagesUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergePackagesUiFactory newInstance() {
    return new ConciergePackagesUiFactory();
  }

  /**
   * The JVM initializes this holder on its first access from create, which gives one shared
   * factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ConciergePackagesUiFactory_Factory INSTANCE = new ConciergePackagesUiFactory_Factory();
  }
}
