/*
 * Dagger members injector for InterruptedEnrollmentFragment with five static setters. Each setter
 * writes one dependency into a fragment field: the launcher, three document-validation dialog
 * handlers or a retry dialog handler. injectMembers throws UnsupportedOperationException for any
 * instance, so these fields are filled only by calling the static setters. Because each setter
 * touches a different field, they can be called in any order.
 */
package com.elvirex.clearapp.enrollment.interrupted;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterruptedEnrollmentFragment_MembersInjector implements MembersInjector<InterruptedEnrollmentFragment> {
  @Override
  public void injectMembers(InterruptedEnrollmentFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites any launcher already set. A null argument is stored as is.
   */
  public static void injectLauncher(InterruptedEnrollmentFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Assigns the handler field used for the plain try-again document-validation dialog.
   */
  public static void injectDocumentValidationsTryAgainDialogHandler(InterruptedEnrollmentFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler documentValidationsTryAgainDialogHandler) {
    instance.documentValidationsTryAgainDialogHandler = documentValidationsTryAgainDialogHandler;
  }

  /**
   * The fragment field carries the longer DialogHandler-suffixed name, while the parameter type
   * does not. Renaming that fragment field requires changing this assignment too.
   */
  public static void injectDocumentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler(InterruptedEnrollmentFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler) {
    instance.documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler = documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler;
  }

  /**
   * Assigns the handler typed DocumentValidationsTryAgainWithUSIdHandler to the field of the same
   * name.
   */
  public static void injectDocumentValidationsTryAgainWithUSIdHandler(InterruptedEnrollmentFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler documentValidationsTryAgainWithUSIdHandler) {
    instance.documentValidationsTryAgainWithUSIdHandler = documentValidationsTryAgainWithUSIdHandler;
  }

  /**
   * Assigns the retry dialog handler, which comes from the enrollment dialog package rather than
   * the validations package.
   */
  public static void injectRetryDialogHandler(InterruptedEnrollmentFragment instance, com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
