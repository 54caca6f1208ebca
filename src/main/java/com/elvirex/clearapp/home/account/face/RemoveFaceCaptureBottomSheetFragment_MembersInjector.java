/*
 * Fills a RemoveFaceCaptureBottomSheetFragment's launcher field. injectMembers takes one value
 * from the provider given at construction and passes it to the static injectLauncher, which
 * assigns the field directly.
 */
package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveFaceCaptureBottomSheetFragment_MembersInjector implements MembersInjector<RemoveFaceCaptureBottomSheetFragment> {
  private final Provider<Launcher> launcherProvider;

  public RemoveFaceCaptureBottomSheetFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(RemoveFaceCaptureBottomSheetFragment instance) {
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Static, so a caller already holding a Launcher can set the field without a provider; no null
   * check is made.
   */
  public static void injectLauncher(RemoveFaceCaptureBottomSheetFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }
}
