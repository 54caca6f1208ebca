/*
 * Supplies a ManualDocumentCapturePreviewDelegate from the module's no-argument
 * provideManualIdCaptureDelegate. Unlike the automatic delegate factory, it takes no trigger or
 * other provider, so get() depends only on the held module. get() and the static method share the
 * same null check.
 */
package com.elvirex.clearapp.documentcapture.capture.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory implements Factory<com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate> {
  private final DocumentCapturePreviewModule module;

  private DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory(DocumentCapturePreviewModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate get() {
    return provideManualIdCaptureDelegate(module);
  }

  public static DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory create(DocumentCapturePreviewModule module) {
    return new DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory(module);
  }

  public static com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate provideManualIdCaptureDelegate(DocumentCapturePreviewModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManualIdCaptureDelegate());
  }
}
