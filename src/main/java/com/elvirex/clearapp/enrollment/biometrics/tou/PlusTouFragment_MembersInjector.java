/*
 * Fills the analytics and launcher fields of a PlusTouFragment. injectMembers fetches a value from
 * each stored provider on every call, analytics first, and delegates to static setters that assign
 * the fields directly.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusTouFragment_MembersInjector implements MembersInjector<PlusTouFragment> {
  private Provider<Analytics> analyticsProvider;

  private Provider<Launcher> launcherProvider;

  public PlusTouFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Launcher> launcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Returns a new injector around the given providers on each call. Nothing is cached between
   * calls.
   */
  public static MembersInjector<PlusTouFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Launcher> launcherProvider) {
    return new PlusTouFragment_MembersInjector(analyticsProvider, launcherProvider);
  }

  @Override
  public void injectMembers(PlusTouFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectAnalytics(PlusTouFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(PlusTouFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
