/*
 * Builds LowLightFeatureFlag objects needing no inputs: get() delegates to newInstance(), which
 * uses the no-argument constructor and returns a new flag each time.
 */
package com.elvirex.clearapp.domain.featureflagging.facecapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LowLightFeatureFlag_Factory implements Factory<LowLightFeatureFlag> {
  @Override
  public LowLightFeatureFlag get() {
    return newInstance();
  }

  public static LowLightFeatureFlag newInstance() {
    return new LowLightFeatureFlag();
  }

  /**
   * Keeps one factory instance, built lazily when the holder is first initialised.
   */
  private static final class InstanceHolder {
    private static final LowLightFeatureFlag_Factory INSTANCE = new LowLightFeatureFlag_Factory();
  }
}
