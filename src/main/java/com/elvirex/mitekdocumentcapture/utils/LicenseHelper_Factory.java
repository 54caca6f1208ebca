/*
 * A Dagger factory that creates a new LicenseHelper per get call. create always returns the same
 * holder instance rather than a new factory.
 */
package com.elvirex.mitekdocumentcapture.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseHelper_Factory implements Factory<LicenseHelper> {
  public static LicenseHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseHelper newInstance() {
    return new LicenseHelper();
  }

  /**
   * Delegates to newInstance, so direct construction and injected construction share one path.
   */
  @Override
  public LicenseHelper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final LicenseHelper_Factory INSTANCE = new LicenseHelper_Factory();
  }
}
