/*
 * Adapts DocumentCaptureModule's provideDocumentCaptureHandler method into a Dagger Factory: get()
 * delegates to the static provideDocumentCaptureHandler, which calls the module and rejects a null
 * result.
 */
package com.elvirex.clearapp.verification.domain.di;

import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureModule_ProvideDocumentCaptureHandlerFactory implements Factory<DocumentCaptureHandler> {
  private final DocumentCaptureModule module;

  public DocumentCaptureModule_ProvideDocumentCaptureHandlerFactory(DocumentCaptureModule module) {
    this.module = module;
  }

  @Override
  public DocumentCaptureHandler get() {
    return provideDocumentCaptureHandler(module);
  }

  public static DocumentCaptureModule_ProvideDocumentCaptureHandlerFactory create(DocumentCaptureModule module) {
    return new DocumentCaptureModule_ProvideDocumentCaptureHandlerFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null, so callers of get() never receive null.
   */
  public static DocumentCaptureHandler provideDocumentCaptureHandler(
      DocumentCaptureModule module) {
    return Preconditions.checkNotNull(module.provideDocumentCaptureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
