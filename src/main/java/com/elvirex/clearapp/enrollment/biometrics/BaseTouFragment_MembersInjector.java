/*
 * Sets the analytics and launcher fields of a BaseTouFragment, each through its own static method
 * that writes the field directly on the given instance.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseTouFragment_MembersInjector implements MembersInjector<BaseTouFragment> {
  @Override
  public void injectMembers(BaseTouFragment instance) {
    // Every call throws UnsupportedOperationException, so field values reach the fragment only
    // through the static methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectAnalytics(BaseTouFragment instance, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(BaseTouFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
