/*
 * Hands DocumentValidationsModule's try-again dialog handler to Dagger. create wraps one module
 * instance, and each get forwards to the static provide method, which calls the module and checks
 * the result. Nothing is cached, so every get asks the module again and receives whatever that
 * method returns.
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
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler> {
  private final DocumentValidationsModule module;

  /**
   * Private, so instances come only from create.
   */
  private DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory(DocumentValidationsModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler get() {
    return provideDocumentValidationsTryAgainDialogHandler(module);
  }

  public static DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory create(DocumentValidationsModule module) {
    return new DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler provideDocumentValidationsTryAgainDialogHandler(DocumentValidationsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null binding fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentValidationsTryAgainDialogHandler());
  }
}
