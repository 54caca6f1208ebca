package com.elvirex.clearapp.enrollment.interrupted;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Six fields are set, each by its own static method. The fragment fields are assigned directly, so
 * renaming or privatising one breaks its method.
 */
public final class InterruptedEnrollmentFragment_MembersInjector implements MembersInjector<InterruptedEnrollmentFragment> {
  @Override
  public void injectMembers(InterruptedEnrollmentFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectTryAgainDialogHandler(InterruptedEnrollmentFragment instance,
      DocumentValidationsTryAgainDialogHandler documentValidationsTryAgainDialogHandler) {
    instance.tryAgainDialogHandler = documentValidationsTryAgainDialogHandler;
  }

  public static void injectTryAgainWithDifferentLicenseHandler(InterruptedEnrollmentFragment instance,
      DocumentValidationsTryAgainWithDifferentLicenseHandler documentValidationsTryAgainWithDifferentLicenseHandler) {
    instance.tryAgainWithDifferentLicenseHandler = documentValidationsTryAgainWithDifferentLicenseHandler;
  }

  public static void injectTryAgainWithUSIdHandler(InterruptedEnrollmentFragment instance,
      DocumentValidationsTryAgainWithUSIdHandler documentValidationsTryAgainWithUSIdHandler) {
    instance.tryAgainWithUSIdHandler = documentValidationsTryAgainWithUSIdHandler;
  }

  /**
   * Nothing orders these calls relative to each other. Each writes a separate field and overwrites
   * any earlier value.
   */
  public static void injectViewModelFactory(InterruptedEnrollmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(InterruptedEnrollmentFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(InterruptedEnrollmentFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

}
