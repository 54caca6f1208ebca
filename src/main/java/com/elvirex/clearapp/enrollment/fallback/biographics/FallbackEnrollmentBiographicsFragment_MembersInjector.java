package com.elvirex.clearapp.enrollment.fallback.biographics;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields by direct assignment; both factory and launcher must stay non-private and in
 * this package.
 */
public final class FallbackEnrollmentBiographicsFragment_MembersInjector implements MembersInjector<FallbackEnrollmentBiographicsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Launcher> launcherProvider;

  public FallbackEnrollmentBiographicsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Launcher> launcherProvider) {
    this.factoryProvider = factoryProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(FallbackEnrollmentBiographicsFragment instance) {
    // The factory is set before the launcher, but neither setter reads the other field, so this
    // order carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Static setter that assigns a single field, with no provider involved.
   */
  public static void injectFactory(FallbackEnrollmentBiographicsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(FallbackEnrollmentBiographicsFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }
}
