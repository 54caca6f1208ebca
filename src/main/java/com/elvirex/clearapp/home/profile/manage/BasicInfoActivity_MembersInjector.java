/*
 * Fills the launcher-provider field of a BasicInfoActivity. injectMembers pulls a
 * StepUpsLauncherProvider from the held Provider and hands it to the static setter, which other
 * code can also call directly with a ready instance.
 */
package com.elvirex.clearapp.home.profile.manage;

import com.elvirex.clearapp.launcher.StepUpsLauncherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasicInfoActivity_MembersInjector implements MembersInjector<BasicInfoActivity> {
  private final Provider<StepUpsLauncherProvider> launcherProviderProvider;

  public BasicInfoActivity_MembersInjector(
      Provider<StepUpsLauncherProvider> launcherProviderProvider) {
    this.launcherProviderProvider = launcherProviderProvider;
  }

  @Override
  public void injectMembers(BasicInfoActivity instance) {
    // Each call asks the Provider again, so whether activities share one launcher provider depends
    // on how that binding is scoped, not on this class.
    injectLauncherProvider(instance, launcherProviderProvider.get());
  }

  public static void injectLauncherProvider(BasicInfoActivity instance,
      StepUpsLauncherProvider launcherProvider) {
    // Assigns the field directly, so stepUpsLauncherProvider must stay non-private and visible from
    // this package.
    instance.stepUpsLauncherProvider = launcherProvider;
  }
}
