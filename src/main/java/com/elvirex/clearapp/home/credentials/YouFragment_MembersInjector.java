package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  /**
   * Writes the fragment's field directly, so launcher must not be private in YouFragment.
   */
  public static void injectLauncher(YouFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * The value is stored in the youAnalytics field, whatever the method name says.
   */
  public static void injectAnalytics(YouFragment instance, YouAnalytics analytics) {
    instance.youAnalytics = analytics;
  }
}
