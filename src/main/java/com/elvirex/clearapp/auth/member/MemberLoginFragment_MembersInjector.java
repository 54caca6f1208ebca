/*
 * Static setters that write an Analytics and a Launcher straight into MemberLoginFragment's fields
 * of the same names. Each one is a plain field assignment, so those fields must stay non-private
 * and reachable from this package.
 */
package com.elvirex.clearapp.auth.member;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLoginFragment_MembersInjector implements MembersInjector<MemberLoginFragment> {
  @Override
  public void injectMembers(MemberLoginFragment instance) {
  }

  public static void injectAnalytics(MemberLoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(MemberLoginFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
