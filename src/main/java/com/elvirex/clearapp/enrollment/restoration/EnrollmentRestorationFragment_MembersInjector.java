/*
 * Sets the injectable fields of an EnrollmentRestorationFragment: a launcher and three
 * document-validation dialog handlers. injectMembers throws UnsupportedOperationException, so each
 * field is assigned through its own static method. Each method writes the given value straight
 * into the matching field of the fragment passed in, and the fields can be set in any order.
 */
package com.elvirex.clearapp.enrollment.restoration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentRestorationFragment_MembersInjector implements MembersInjector<EnrollmentRestorationFragment> {
  @Override
  public void injectMembers(EnrollmentRestorationFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each static setter overwrites its field unconditionally. There is no check, so a null argument
   * is stored as null.
   */
  public static void injectLauncher(EnrollmentRestorationFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectDocumentValidationsTryAgainDialogHandler(EnrollmentRestorationFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler documentValidationsTryAgainDialogHandler) {
    instance.documentValidationsTryAgainDialogHandler = documentValidationsTryAgainDialogHandler;
  }

  public static void injectDocumentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler(EnrollmentRestorationFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler) {
    instance.documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler = documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler;
  }

  public static void injectDocumentValidationsTryAgainWithUSIdHandler(EnrollmentRestorationFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler documentValidationsTryAgainWithUSIdHandler) {
    instance.documentValidationsTryAgainWithUSIdHandler = documentValidationsTryAgainWithUSIdHandler;
  }
}
