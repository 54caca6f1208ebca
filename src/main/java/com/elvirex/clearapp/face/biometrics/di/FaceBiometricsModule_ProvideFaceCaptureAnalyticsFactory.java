package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideFaceCaptureAnalyticsFactory implements Factory<FaceCaptureAnalytics> {
  private FaceBiometricsModule module;

  @Override
  public FaceCaptureAnalytics get() {
    return provideFaceCaptureAnalytics(module);
  }

  /**
   * Static form for callers that already hold a module instance.
   */
  public static FaceCaptureAnalytics provideFaceCaptureAnalytics(FaceBiometricsModule instance) {
    return Preconditions.d(instance.provideFaceCaptureAnalytics());
  }
}
