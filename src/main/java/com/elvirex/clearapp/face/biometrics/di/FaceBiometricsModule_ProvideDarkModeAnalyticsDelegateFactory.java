package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory implements Factory<DarkModeAnalyticsDelegate> {
  private final FaceBiometricsModule module;

  public FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public DarkModeAnalyticsDelegate get() {
    // Adds no caching, so every get() reaches the module method again; any reuse has to come from
    // whoever wraps this provider.
    return proxyProvideDarkModeAnalyticsDelegate(module);
  }

  public static FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory create(
      FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory(module);
  }

  public static DarkModeAnalyticsDelegate proxyProvideDarkModeAnalyticsDelegate(
      FaceBiometricsModule instance) {
    return Preconditions.checkNotNull(instance.provideDarkModeAnalyticsDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
