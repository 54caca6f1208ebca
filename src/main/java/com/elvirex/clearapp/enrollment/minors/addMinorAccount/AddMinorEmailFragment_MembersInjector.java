/*
 * Injects AddMinorEmailFragment's two own fields, the MinorEmailAlreadyExistsDialog and the
 * Launcher. injectMembers reads each provider once per call and assigns through static setters
 * that write the fragment's fields directly.
 */
package com.elvirex.clearapp.enrollment.minors.addMinorAccount;

import com.elvirex.clearapp.enrollment.minors.addMinorAccount.MinorEmailAlreadyExistsDialog;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddMinorEmailFragment_MembersInjector implements MembersInjector<AddMinorEmailFragment> {
  private final Provider<MinorEmailAlreadyExistsDialog> minorEmailExistsDialogDialogProvider;

  private final Provider<Launcher> launcherProvider;

  private AddMinorEmailFragment_MembersInjector(Provider<MinorEmailAlreadyExistsDialog> minorEmailExistsDialogDialogProvider, Provider<Launcher> launcherProvider) {
    this.minorEmailExistsDialogDialogProvider = minorEmailExistsDialogDialogProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<AddMinorEmailFragment> create(Provider<MinorEmailAlreadyExistsDialog> minorEmailExistsDialogDialogProvider, Provider<Launcher> launcherProvider) {
    return new AddMinorEmailFragment_MembersInjector(minorEmailExistsDialogDialogProvider, launcherProvider);
  }

  @Override
  public void injectMembers(AddMinorEmailFragment instance) {
    // The dialog is set before the launcher, so if the dialog provider throws, the launcher field
    // stays unset.
    injectMinorEmailExistsDialogDialog(instance, minorEmailExistsDialogDialogProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * The annotation names the exact field being written and must change if that field is renamed.
   * The setter assigns straight to the field, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment.minorEmailExistsDialogDialog")
  public static void injectMinorEmailExistsDialogDialog(AddMinorEmailFragment instance, MinorEmailAlreadyExistsDialog minorEmailExistsDialogDialog) {
    instance.minorEmailExistsDialogDialog = minorEmailExistsDialogDialog;
  }

  /**
   * Because this setter is public and static, it can set the launcher without a provider, for
   * example in a test.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment.launcher")
  public static void injectLauncher(AddMinorEmailFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
