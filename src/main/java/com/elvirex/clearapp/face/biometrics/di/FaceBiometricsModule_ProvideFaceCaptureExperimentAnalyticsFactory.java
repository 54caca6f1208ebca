/*
 * Supplies FaceCaptureExperimentAnalytics to the Dagger graph from FaceBiometricsModule, failing
 * on a null result. create builds the factory around a module instance, and get forwards to the
 * static provide method that performs the module call and the null check.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory implements Factory<FaceCaptureExperimentAnalytics> {
  /**
   * The factory stores only this module and caches nothing, so each get() invokes the module's
   * provider method anew.
   */
  private final FaceBiometricsModule module;

  private FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public FaceCaptureExperimentAnalytics get() {
    return provideFaceCaptureExperimentAnalytics(module);
  }

  public static FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory create(FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory(module);
  }

  public static FaceCaptureExperimentAnalytics provideFaceCaptureExperimentAnalytics(FaceBiometricsModule instance) {
    // A null from the module raises NullPointerException here, since the provider method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureExperimentAnalytics());
  }
}
