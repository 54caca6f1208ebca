package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveFaceCaptureBottomSheetFragment_MembersInjector implements MembersInjector<RemoveFaceCaptureBottomSheetFragment> {
  /**
   * Assigns the field directly, so launcher must stay package-visible. A null is not rejected.
   */
  public static void injectLauncher(RemoveFaceCaptureBottomSheetFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }
}
