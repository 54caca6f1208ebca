package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the handler for retrying with a different license. Every get() call reaches the module
 * again instead of reusing an earlier result.
 */
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory implements Factory<DocumentValidationsTryAgainWithDifferentLicenseHandler> {
  private DocumentValidationsModule module;

  @Override
  public DocumentValidationsTryAgainWithDifferentLicenseHandler get() {
    return proxyProvideDocumentValidationsTryAgainWithDifferentLicenseHandler(module);
  }

  public static DocumentValidationsTryAgainWithDifferentLicenseHandler proxyProvideDocumentValidationsTryAgainWithDifferentLicenseHandler(
      DocumentValidationsModule instance) {
    // A null from provideTryAgainWithDifferentLicenseHandler fails here with NullPointerException,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideTryAgainWithDifferentLicenseHandler(), "Cannot return "
        + "null from a non-@Nullable @Provides method");
  }
}
