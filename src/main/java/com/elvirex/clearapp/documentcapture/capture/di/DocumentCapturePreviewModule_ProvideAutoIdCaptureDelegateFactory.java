/*
 * Supplies an AutoDocumentCapturePreviewDelegate by asking the module's
 * provideAutoIdCaptureDelegate to build one from an IdAutoCaptureTrigger. Each get() first
 * resolves the trigger from idAutoCaptureTriggerProvider, then passes the module and the trigger
 * to the static provider method, which rejects a null result. The trigger is itself built from an
 * AnalysisResultAccumulator by the trigger factory, so the delegate sits last in that chain.
 */
package com.elvirex.clearapp.documentcapture.capture.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory implements Factory<com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate> {
  private final DocumentCapturePreviewModule module;

  private final Provider<com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger> idAutoCaptureTriggerProvider;

  private DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory(DocumentCapturePreviewModule module, Provider<com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger> idAutoCaptureTriggerProvider) {
    this.module = module;
    this.idAutoCaptureTriggerProvider = idAutoCaptureTriggerProvider;
  }

  @Override
  public com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate get() {
    // The trigger provider is called on every get(), so whether delegates share one trigger
    // depends on how that provider is scoped, not on this class.
    return provideAutoIdCaptureDelegate(module, idAutoCaptureTriggerProvider.get());
  }

  public static DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory create(DocumentCapturePreviewModule module, Provider<com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger> idAutoCaptureTriggerProvider) {
    return new DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory(module, idAutoCaptureTriggerProvider);
  }

  public static com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate provideAutoIdCaptureDelegate(DocumentCapturePreviewModule instance, com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger idAutoCaptureTrigger) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoIdCaptureDelegate(idAutoCaptureTrigger));
  }
}
