/*
 * Sets the launcher and shareTheAppDialog fields of a CompleteMinorEnrollmentFragment. An injector
 * is built through create with one provider per field. injectMembers then draws one value from
 * each provider and passes it to the matching static setter, which assigns the field directly. The
 * setters can also be called on their own when a value is already at hand, which bypasses the
 * providers.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled;

import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteMinorEnrollmentFragment_MembersInjector implements MembersInjector<CompleteMinorEnrollmentFragment> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<SimpleClearDialog.ShareTheAppDialog> shareTheAppDialogProvider;

  /**
   * Private, so create is the only way to get an injector; the providers are kept as given and
   * queried on each injection.
   */
  private CompleteMinorEnrollmentFragment_MembersInjector(Provider<Launcher> launcherProvider, Provider<SimpleClearDialog.ShareTheAppDialog> shareTheAppDialogProvider) {
    this.launcherProvider = launcherProvider;
    this.shareTheAppDialogProvider = shareTheAppDialogProvider;
  }

  public static MembersInjector<CompleteMinorEnrollmentFragment> create(Provider<Launcher> launcherProvider, Provider<SimpleClearDialog.ShareTheAppDialog> shareTheAppDialogProvider) {
    return new CompleteMinorEnrollmentFragment_MembersInjector(launcherProvider, shareTheAppDialogProvider);
  }

  @Override
  public void injectMembers(CompleteMinorEnrollmentFragment instance) {
    // The launcher is drawn and set before the dialog, and each call asks both providers again, so
    // whether two fragments share an instance depends on the providers.
    injectLauncher(instance, launcherProvider.get());
    injectShareTheAppDialog(instance, shareTheAppDialogProvider.get());
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment.launcher")
  public static void injectLauncher(CompleteMinorEnrollmentFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment.shareTheAppDialog")
  public static void injectShareTheAppDialog(CompleteMinorEnrollmentFragment instance, SimpleClearDialog.ShareTheAppDialog shareTheAppDialog) {
    instance.shareTheAppDialog = shareTheAppDialog;
  }
}
