package com.elvirex.clearapp.documentcapture.capture.di;

import com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory implements Factory<ManualDocumentCapturePreviewDelegate> {
  private final DocumentCapturePreviewModule module;

  public DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory(
      DocumentCapturePreviewModule module) {
    this.module = module;
  }

  @Override
  public ManualDocumentCapturePreviewDelegate get() {
    // The manual delegate takes no dependencies and comes from the module alone, fresh on each
    // call.
    return proxyProvideManualIdCaptureDelegate(module);
  }

  public static DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory create(
      DocumentCapturePreviewModule module) {
    return new DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory(module);
  }

  public static ManualDocumentCapturePreviewDelegate proxyProvideManualIdCaptureDelegate(
      DocumentCapturePreviewModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideManualDocumentCapturePreviewDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
