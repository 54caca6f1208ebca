/*
 * Supplies a Launcher through Dagger's Factory interface by pairing the stored module with an
 * Analytics provider. get resolves the Analytics dependency first. The static helper then passes
 * it to provideLauncher and null-checks the result.
 */
package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideLauncherFactory implements Factory<Launcher> {
  private final ClearModule module;

  private final Provider<Analytics> analyticsProvider;

  public ClearModule_ProvideLauncherFactory(ClearModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Launcher get() {
    // Analytics is requested from its provider on every get call, so whether the same instance is
    // shared depends on how that provider is bound.
    return provideLauncher(module, analyticsProvider.get());
  }

  public static ClearModule_ProvideLauncherFactory create(ClearModule module, Provider<Analytics> analyticsProvider) {
    return new ClearModule_ProvideLauncherFactory(module, analyticsProvider);
  }

  public static Launcher provideLauncher(ClearModule instance, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauncher(analytics));
  }
}
