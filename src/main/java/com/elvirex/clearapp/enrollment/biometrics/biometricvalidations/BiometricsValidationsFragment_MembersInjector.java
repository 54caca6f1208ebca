package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler;
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Each static setter writes one dependency into a BiometricsValidationsFragment field. Those
 * fields must stay non-private and visible from this package.
 */
public final class BiometricsValidationsFragment_MembersInjector implements MembersInjector<BiometricsValidationsFragment> {
  public static void injectErrorDialogHandler(BiometricsValidationsFragment instance,
      BiometricsValidationsErrorDialogHandler biometricsValidationsErrorDialogHandler) {
    // The method names are shorter than the fields they fill. For example,
    // injectErrorDialogHandler sets biometricsValidationsErrorDialogHandler.
    instance.biometricsValidationsErrorDialogHandler = biometricsValidationsErrorDialogHandler;
  }

  public static void injectTryAgainDialogHandler(BiometricsValidationsFragment instance,
      DocumentValidationsTryAgainDialogHandler documentValidationsTryAgainDialogHandler) {
    instance.documentValidationsTryAgainDialogHandler = documentValidationsTryAgainDialogHandler;
  }

  public static void injectTryAgainWithDifferentLicenseHandler(
      BiometricsValidationsFragment instance,
      DocumentValidationsTryAgainWithDifferentLicenseHandler documentValidationsTryAgainWithDifferentLicenseHandler) {
    instance.documentValidationsTryAgainWithDifferentLicenseHandler = documentValidationsTryAgainWithDifferentLicenseHandler;
  }

  public static void injectTryAgainWithUsIdHandler(BiometricsValidationsFragment instance,
      DocumentValidationsTryAgainWithUSIdHandler documentValidationsTryAgainWithUSIdHandler) {
    // The three try-again handlers are distinct types, so each needs its own setter and field.
    instance.documentValidationsTryAgainWithUSIdHandler = documentValidationsTryAgainWithUSIdHandler;
  }

  public static void injectViewModelFactory(BiometricsValidationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIncompleteProfileDialog(BiometricsValidationsFragment instance,
      SimpleClearDialog.IncompleteProfileDialog incompleteProfileDialog) {
    // This takes the nested IncompleteProfileDialog type, not SimpleClearDialog itself.
    instance.incompleteProfileDialog = incompleteProfileDialog;
  }

  public static void injectLauncher(BiometricsValidationsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
