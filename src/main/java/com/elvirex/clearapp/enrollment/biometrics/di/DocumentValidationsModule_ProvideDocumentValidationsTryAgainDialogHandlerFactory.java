package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the document-validation try-again dialog handler. Each get() asks the module again, and
 * nothing is cached here.
 */
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory implements Factory<DocumentValidationsTryAgainDialogHandler> {
  private DocumentValidationsModule module;

  @Override
  public DocumentValidationsTryAgainDialogHandler get() {
    return proxyProvideDocumentValidationsTryAgainDialogHandler(module);
  }

  public static DocumentValidationsTryAgainDialogHandler proxyProvideDocumentValidationsTryAgainDialogHandler(
      DocumentValidationsModule instance) {
    // If the module method returns null, this throws NullPointerException with this message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideTryAgainDialogHandler(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
