package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFaceCaptureFragment_MembersInjector implements MembersInjector<ProfileFaceCaptureFragment> {
  /**
   * Writes the field directly, so launcher must stay visible to this package.
   */
  public static void injectLauncher(ProfileFaceCaptureFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Same rule for stepUpsLauncherProvider. No null check is made here, so a null is stored as is.
   */
  public static void injectStepUpsLauncherProvider(ProfileFaceCaptureFragment instance,
      StepUpsLauncherProvider stepUpsLauncherProvider) {
    instance.stepUpsLauncherProvider = stepUpsLauncherProvider;
  }
}
