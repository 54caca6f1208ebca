package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory implements Factory<FaceCaptureExperimentAnalytics> {
  private final FaceBiometricsModule module;

  public FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory(
      FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public FaceCaptureExperimentAnalytics get() {
    // Every call goes to the module, and this class keeps no instance between calls.
    return proxyProvideFaceCaptureExperimentAnalytics(module);
  }

  public static FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory create(
      FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory(module);
  }

  public static FaceCaptureExperimentAnalytics proxyProvideFaceCaptureExperimentAnalytics(
      FaceBiometricsModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceCaptureExperimentAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
