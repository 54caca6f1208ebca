/*
 * Fills the launcher field of MitekWrapperDocumentCaptureActivity. create wraps a Launcher
 * provider, and injectMembers resolves it and passes the result to injectLauncher.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MitekWrapperDocumentCaptureActivity_MembersInjector implements MembersInjector<MitekWrapperDocumentCaptureActivity> {
  private final Provider<Launcher> launcherProvider;

  private MitekWrapperDocumentCaptureActivity_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<MitekWrapperDocumentCaptureActivity> create(
      Provider<Launcher> launcherProvider) {
    return new MitekWrapperDocumentCaptureActivity_MembersInjector(launcherProvider);
  }

  @Override
  public void injectMembers(MitekWrapperDocumentCaptureActivity instance) {
    // Asks the provider on each call, so two injected activities may get distinct Launcher objects
    // unless the binding is scoped.
    injectLauncher(instance, launcherProvider.get());
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekWrapperDocumentCaptureActivity.launcher")
  public static void injectLauncher(MitekWrapperDocumentCaptureActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
