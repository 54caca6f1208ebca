/*
 * Produces FaceCaptureExperienceFeatureFlag objects for the injection graph; get() hands off to
 * newInstance(), which calls the no-argument constructor, so every call returns a new flag and no
 * state is kept between calls.
 */
package com.elvirex.clearapp.domain.featureflagging.facecapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureExperienceFeatureFlag_Factory implements Factory<FaceCaptureExperienceFeatureFlag> {
  @Override
  public FaceCaptureExperienceFeatureFlag get() {
    return newInstance();
  }

  public static FaceCaptureExperienceFeatureFlag newInstance() {
    return new FaceCaptureExperienceFeatureFlag();
  }

  /**
   * Holds a single factory, initialised only on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final FaceCaptureExperienceFeatureFlag_Factory INSTANCE = new FaceCaptureExperienceFeatureFlag_Factory();
  }
}
