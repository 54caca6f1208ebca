/*
 * Creates GooglePayUpgradeFeatureFlag through its no-argument constructor. The flag has no
 * dependencies, so create() hands back one shared factory, while get() and newInstance() still
 * build a new flag on every call.
 */
package com.elvirex.clearapp.subscriptions.impl.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GooglePayUpgradeFeatureFlag_Factory implements Factory<GooglePayUpgradeFeatureFlag> {
  @Override
  public GooglePayUpgradeFeatureFlag get() {
    return newInstance();
  }

  public static GooglePayUpgradeFeatureFlag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayUpgradeFeatureFlag newInstance() {
    return new GooglePayUpgradeFeatureFlag();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE the first time create() touches this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final GooglePayUpgradeFeatureFlag_Factory INSTANCE = new GooglePayUpgradeFeatureFlag_Factory();
  }
}
