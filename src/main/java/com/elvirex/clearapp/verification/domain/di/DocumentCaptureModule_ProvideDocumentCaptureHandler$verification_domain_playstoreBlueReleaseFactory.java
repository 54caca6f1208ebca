package com.elvirex.clearapp.verification.domain.di;

import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureModule_ProvideDocumentCaptureHandler$verification_domain_playstoreBlueReleaseFactory implements Factory<DocumentCaptureHandler> {
  private DocumentCaptureModule module;

  @Override
  public DocumentCaptureHandler get() {
    return provideDocumentCaptureHandler(module);
  }

  public static DocumentCaptureHandler provideDocumentCaptureHandler(
      DocumentCaptureModule module) {
    // Fails with NullPointerException if the module returns null, so an injected
    // DocumentCaptureHandler is never null.
    return Preconditions.checkNotNull(module.provideDocumentCaptureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
