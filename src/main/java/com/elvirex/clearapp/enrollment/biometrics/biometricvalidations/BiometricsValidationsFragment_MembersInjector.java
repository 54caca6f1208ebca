/*
 * Assigns the dependencies of a BiometricsValidationsFragment one field at a time: the launcher,
 * three document retry dialog handlers, the biometrics error dialog handler and the incomplete
 * profile dialog. Each static method writes straight into a field of the instance it is given, so
 * those fields must be visible to this package. injectMembers throws on every call, so callers
 * invoke the static setters themselves.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BiometricsValidationsFragment_MembersInjector implements MembersInjector<BiometricsValidationsFragment> {
  @Override
  public void injectMembers(BiometricsValidationsFragment instance) {
    // Throws UnsupportedOperationException for any instance; the six static methods below are the
    // only setters offered.
    throw new UnsupportedOperationException();
  }

  public static void injectLauncher(BiometricsValidationsFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectDocumentValidationsTryAgainDialogHandler(BiometricsValidationsFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler documentValidationsTryAgainDialogHandler) {
    instance.documentValidationsTryAgainDialogHandler = documentValidationsTryAgainDialogHandler;
  }

  /**
   * Parameter and field share a name ending in DialogHandler although the type is
   * DocumentValidationsTryAgainWithDifferentLicenseHandler; code referring to the field must use
   * that name.
   */
  public static void injectDocumentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler(BiometricsValidationsFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler) {
    instance.documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler = documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler;
  }

  public static void injectDocumentValidationsTryAgainWithUSIdHandler(BiometricsValidationsFragment instance, com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler documentValidationsTryAgainWithUSIdHandler) {
    instance.documentValidationsTryAgainWithUSIdHandler = documentValidationsTryAgainWithUSIdHandler;
  }

  public static void injectBiometricsValidationsErrorDialogHandler(BiometricsValidationsFragment instance, com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler biometricsValidationsErrorDialogHandler) {
    instance.biometricsValidationsErrorDialogHandler = biometricsValidationsErrorDialogHandler;
  }

  /**
   * The dialog type is nested in SimpleClearDialog, so it is referred to by its qualified name
   * here.
   */
  public static void injectIncompleteProfileDialog(BiometricsValidationsFragment instance, com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.IncompleteProfileDialog incompleteProfileDialog) {
    instance.incompleteProfileDialog = incompleteProfileDialog;
  }
}
