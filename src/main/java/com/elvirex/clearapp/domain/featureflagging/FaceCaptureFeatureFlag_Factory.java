/*
 * Builds FaceCaptureFeatureFlag objects without dependencies; get() forwards to newInstance(),
 * whose no-argument constructor call gives a new flag each time.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureFeatureFlag_Factory implements Factory<FaceCaptureFeatureFlag> {
  @Override
  public FaceCaptureFeatureFlag get() {
    return newInstance();
  }

  public static FaceCaptureFeatureFlag newInstance() {
    return new FaceCaptureFeatureFlag();
  }

  /**
   * Keeps a single factory, initialised lazily on first access to the holder.
   */
  private static final class InstanceHolder {
    private static final FaceCaptureFeatureFlag_Factory INSTANCE = new FaceCaptureFeatureFlag_Factory();
  }
}
