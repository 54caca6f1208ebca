/*
 * Assigns the PhoneFragment fields that Dagger injects: injectLauncher sets launcher and
 * injectPhoneConfirmationDialog sets phoneConfirmationDialog, each writing the given value
 * directly with no check, so the fragment holds whatever instance, including null, is passed.
 */
package com.elvirex.clearapp.enrollment.forms.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  @Override
  public void injectMembers(PhoneFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectLauncher(PhoneFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPhoneConfirmationDialog(PhoneFragment instance, com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.PhoneConfirmationDialog phoneConfirmationDialog) {
    instance.phoneConfirmationDialog = phoneConfirmationDialog;
  }
}
