package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns fields directly, so launcher and stepUpsLauncherProvider must stay non-private in the
 * fragment. Each call overwrites any earlier value.
 */
@DaggerGenerated
@QualifierMetadata
public final class ManageFaceBottomSheetFragment_MembersInjector implements MembersInjector<ManageFaceBottomSheetFragment> {
  public static void injectLauncher(ManageFaceBottomSheetFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectStepUpsLauncherProvider(ManageFaceBottomSheetFragment instance,
      StepUpsLauncherProvider stepUpsLauncherProvider) {
    instance.stepUpsLauncherProvider = stepUpsLauncherProvider;
  }
}
