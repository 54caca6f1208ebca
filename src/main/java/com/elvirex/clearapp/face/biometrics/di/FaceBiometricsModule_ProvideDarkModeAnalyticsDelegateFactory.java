/*
 * Supplies DarkModeAnalyticsDelegate to the Dagger graph by calling FaceBiometricsModule's
 * provider method and rejecting a null result. create wraps a module instance, and get routes
 * through the static provide method, so both paths share one null check.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory implements Factory<DarkModeAnalyticsDelegate> {
  /**
   * The factory holds no cached delegate, so every get() calls the module method again.
   */
  private final FaceBiometricsModule module;

  private FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public DarkModeAnalyticsDelegate get() {
    return provideDarkModeAnalyticsDelegate(module);
  }

  public static FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory create(FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory(module);
  }

  public static DarkModeAnalyticsDelegate provideDarkModeAnalyticsDelegate(FaceBiometricsModule instance) {
    // Throws NullPointerException if the module returns null, because the provider method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDarkModeAnalyticsDelegate());
  }
}
