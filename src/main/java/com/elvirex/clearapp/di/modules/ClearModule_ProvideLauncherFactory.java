package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearModule_ProvideLauncherFactory implements Factory<Launcher> {
  private final ClearModule module;

  private final Provider<Analytics> analyticsProvider;

  public ClearModule_ProvideLauncherFactory(ClearModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Launcher get() {
    // Analytics is fetched from its provider on every call, so the launcher receives whatever
    // instance that provider yields at that moment.
    return provideLauncher(module, analyticsProvider.get());
  }

  public static ClearModule_ProvideLauncherFactory create(ClearModule module,
      Provider<Analytics> analyticsProvider) {
    return new ClearModule_ProvideLauncherFactory(module, analyticsProvider);
  }

  /**
   * Lets callers build a Launcher with an explicit Analytics. A null from the module still throws.
   */
  public static Launcher provideLauncher(ClearModule instance, Analytics analytics) {
    return Preconditions.checkNotNull(instance.launcher(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
