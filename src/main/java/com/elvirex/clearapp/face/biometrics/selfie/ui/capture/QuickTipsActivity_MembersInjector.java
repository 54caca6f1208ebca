/*
 * Injects the launcher field of QuickTipsActivity. create() wraps a Launcher provider, and each
 * injectMembers call takes a value from that provider and assigns it through injectLauncher, which
 * can also be called directly with a ready Launcher.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickTipsActivity_MembersInjector implements MembersInjector<QuickTipsActivity> {
  private final Provider<Launcher> launcherProvider;

  private QuickTipsActivity_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<QuickTipsActivity> create(Provider<Launcher> launcherProvider) {
    return new QuickTipsActivity_MembersInjector(launcherProvider);
  }

  @Override
  public void injectMembers(QuickTipsActivity instance) {
    // Calls get() on each injection. Whether two activities share a Launcher depends on the
    // provider's scope.
    injectLauncher(instance, launcherProvider.get());
  }

  // The signature names the field this method writes. The direct assignment needs launcher to be
  // visible from this package.
  @InjectedFieldSignature("com.elvirex.clearapp.face.biometrics.selfie.ui.capture.QuickTipsActivity.launcher")
  public static void injectLauncher(QuickTipsActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
