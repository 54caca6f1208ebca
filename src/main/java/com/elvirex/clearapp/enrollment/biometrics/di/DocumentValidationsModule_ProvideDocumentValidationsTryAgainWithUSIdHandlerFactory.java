/*
 * Provides the US-ID try-again handler declared on DocumentValidationsModule. create binds the
 * factory to a module, get delegates to the static provide method, and that method calls the
 * module and rejects a null result. The factory holds no other state and caches nothing.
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
public final class DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler> {
  private final DocumentValidationsModule module;

  private DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory(DocumentValidationsModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler get() {
    return provideDocumentValidationsTryAgainWithUSIdHandler(module);
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory create(DocumentValidationsModule module) {
    return new DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler provideDocumentValidationsTryAgainWithUSIdHandler(DocumentValidationsModule instance) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentValidationsTryAgainWithUSIdHandler());
  }
}
