/*
 * Dagger factory for FaceCaptureAnalytics. It keeps the FaceBiometricsModule instance passed to
 * create() and calls its provide method on each get(). A null result fails through
 * checkNotNullFromProvides.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideFaceCaptureAnalyticsFactory implements Factory<FaceCaptureAnalytics> {
  /**
   * The provider method is an instance method, so the factory must keep the module.
   */
  private final FaceBiometricsModule module;

  private FaceBiometricsModule_ProvideFaceCaptureAnalyticsFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public FaceCaptureAnalytics get() {
    // Unscoped: each get() asks the module again, and whatever it returns is not cached here.
    return provideFaceCaptureAnalytics(module);
  }

  public static FaceBiometricsModule_ProvideFaceCaptureAnalyticsFactory create(FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideFaceCaptureAnalyticsFactory(module);
  }

  public static FaceCaptureAnalytics provideFaceCaptureAnalytics(FaceBiometricsModule instance) {
    // A null from the module throws at once here, at the binding, instead of surfacing later as a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureAnalytics());
  }
}
