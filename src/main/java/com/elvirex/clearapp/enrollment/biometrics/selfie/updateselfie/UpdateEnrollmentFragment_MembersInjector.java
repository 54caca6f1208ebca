/*
 * Dagger members injector for UpdateEnrollmentFragment. injectMembers always throws
 * UnsupportedOperationException, so the six static inject methods are the only way this class sets
 * the fragment's fields. Each of them writes one field directly, which requires that field to be
 * accessible from this package.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateEnrollmentFragment_MembersInjector implements MembersInjector<UpdateEnrollmentFragment> {
  @Override
  public void injectMembers(UpdateEnrollmentFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the argument as given and overwrites any earlier value, with no null check; the five
   * setters that follow work the same way.
   */
  public static void injectSelfieSdkWrapper(UpdateEnrollmentFragment instance, com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static void injectPermissionRequestDelegateFactory(UpdateEnrollmentFragment instance, com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  /**
   * This RetryDialogHandler comes from the presentation views package, a different type from the
   * enrollment dialog RetryDialogHandler injected into the completed-enrollment fragments.
   */
  public static void injectRetryDialogHandler(UpdateEnrollmentFragment instance, com.elvirex.clearapp.presentation.views.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static void injectUpdatePlayServicesDialogHandler(UpdateEnrollmentFragment instance, com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler updatePlayServicesDialogHandler) {
    instance.updatePlayServicesDialogHandler = updatePlayServicesDialogHandler;
  }

  public static void injectIncompleteProfileDialog(UpdateEnrollmentFragment instance, com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.IncompleteProfileDialog incompleteProfileDialog) {
    instance.incompleteProfileDialog = incompleteProfileDialog;
  }

  public static void injectLauncher(UpdateEnrollmentFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
