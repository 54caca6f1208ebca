/*
 * Fills a ProfileFaceCaptureFragment's launcher and stepUpsLauncherProvider fields from two
 * providers held since construction. On each call, injectMembers asks each provider for a value
 * and hands it to a static setter. That setter writes the field directly and can also be called on
 * its own with a prebuilt value.
 */
package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFaceCaptureFragment_MembersInjector implements MembersInjector<ProfileFaceCaptureFragment> {
  @Override
  public void injectMembers(ProfileFaceCaptureFragment instance) {
    // Launcher is assigned before stepUpsLauncherProvider, and both providers are queried again on
    // every injectMembers call.
    injectLauncher(instance, launcher.get());
    injectStepUpsLauncherProvider(instance, stepUpsLauncherProvider.get());
  }

  private Provider<Launcher> launcher;

  private Provider<StepUpsLauncherProvider> stepUpsLauncherProvider;

  public ProfileFaceCaptureFragment_MembersInjector(Provider<Launcher> launcher,
      Provider<StepUpsLauncherProvider> stepUpsLauncherProvider) {
    this.launcher = launcher;
    this.stepUpsLauncherProvider = stepUpsLauncherProvider;
  }

  /**
   * Direct assignment needs the fragment's field to be visible within this package; no null check
   * is made, so a null launcher is stored as is.
   */
  public static void injectLauncher(ProfileFaceCaptureFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectStepUpsLauncherProvider(ProfileFaceCaptureFragment instance,
      StepUpsLauncherProvider stepUpsLauncherProvider) {
    instance.stepUpsLauncherProvider = stepUpsLauncherProvider;
  }
}
