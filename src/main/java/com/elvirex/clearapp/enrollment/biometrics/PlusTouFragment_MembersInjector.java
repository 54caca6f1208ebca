/*
 * Fills the analytics and launcher fields of a PlusTouFragment through two static methods, each
 * assigning one field straight onto the instance it receives.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlusTouFragment_MembersInjector implements MembersInjector<PlusTouFragment> {
  @Override
  public void injectMembers(PlusTouFragment instance) {
    // Throws for any argument, so the static setters are the only path by which these fields get
    // values here.
    throw new UnsupportedOperationException();
  }

  public static void injectAnalytics(PlusTouFragment instance, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(PlusTouFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
