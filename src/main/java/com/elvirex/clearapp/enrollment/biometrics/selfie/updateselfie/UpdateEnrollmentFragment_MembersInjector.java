package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler;

import dagger.MembersInjector;

/**
 * Each static method writes one fragment field directly, with no null check, so the target fields
 * cannot be private.
 */
public final class UpdateEnrollmentFragment_MembersInjector implements MembersInjector<UpdateEnrollmentFragment> {
  public static void injectViewModelFactory(UpdateEnrollmentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUpdatePlayServicesDialogHandler(UpdateEnrollmentFragment instance,
      UpdatePlayServicesDialogHandler updatePlayServicesDialogHandler) {
    instance.updatePlayServicesDialogHandler = updatePlayServicesDialogHandler;
  }

  public static void injectRetryDialogHandler(UpdateEnrollmentFragment instance,
      RetryDialogHandler retryDialogHandler) {
    // This RetryDialogHandler is the presentation.views type, not the enrollment.dialog type
    // injected into the completed-enrollment fragments.
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static void injectLauncher(UpdateEnrollmentFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Expects the nested SimpleClearDialog.IncompleteProfileDialog type, not SimpleClearDialog
   * itself.
   */
  public static void injectIncompleteProfileDialog(UpdateEnrollmentFragment instance,
      SimpleClearDialog.IncompleteProfileDialog incompleteProfileDialog) {
    instance.incompleteProfileDialog = incompleteProfileDialog;
  }

  public static void injectSelfieSdkWrapper(UpdateEnrollmentFragment instance,
      SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static void injectPermissionRequestDelegateFactory(UpdateEnrollmentFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
