/*
 * Supplies the different-license try-again handler from DocumentValidationsModule to the Dagger
 * graph. The graph calls create once with its module, then get for each request. get routes
 * through the static method, so callers holding only the module can obtain the same checked value.
 * No instance is kept between calls.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler> {
  /**
   * Set once in the constructor; every get reads this same module.
   */
  private final DocumentValidationsModule module;

  private DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory(DocumentValidationsModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler get() {
    return provideDocumentValidationsTryAgainWithDifferentLicenseHandler(module);
  }

  public static DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory create(DocumentValidationsModule module) {
    return new DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler provideDocumentValidationsTryAgainWithDifferentLicenseHandler(DocumentValidationsModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentValidationsTryAgainWithDifferentLicenseHandler());
  }
}
