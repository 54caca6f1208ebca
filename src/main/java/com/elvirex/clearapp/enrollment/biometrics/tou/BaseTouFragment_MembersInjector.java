/*
 * Fills the analytics and launcher fields of a BaseTouFragment from two Dagger providers.
 * injectMembers asks each provider for a value on every call, analytics first and then launcher,
 * and passes each value to a static setter that writes the field directly. The static setters can
 * also be called on their own when a value is already at hand.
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
public final class BaseTouFragment_MembersInjector implements MembersInjector<BaseTouFragment> {
  private Provider<Analytics> analyticsProvider;

  private Provider<Launcher> launcherProvider;

  public BaseTouFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Launcher> launcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(BaseTouFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectAnalytics(BaseTouFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(BaseTouFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
