package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the handler for retrying with a US ID. Each get() delegates to the static method below,
 * which callers can also use directly.
 */
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory implements Factory<DocumentValidationsTryAgainWithUSIdHandler> {
  private DocumentValidationsModule module;

  @Override
  public DocumentValidationsTryAgainWithUSIdHandler get() {
    return proxyProvideDocumentValidationsTryAgainWithUSIdHandler(module);
  }

  public static DocumentValidationsTryAgainWithUSIdHandler proxyProvideDocumentValidationsTryAgainWithUSIdHandler(
      DocumentValidationsModule instance) {
    // instance must be non-null. A null handler from the module is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTryAgainWithUSIdHandler(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
