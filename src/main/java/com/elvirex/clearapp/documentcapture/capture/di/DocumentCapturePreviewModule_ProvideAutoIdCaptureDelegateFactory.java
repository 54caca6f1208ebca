package com.elvirex.clearapp.documentcapture.capture.di;

import com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate;
import com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory implements Factory<AutoDocumentCapturePreviewDelegate> {
  private final DocumentCapturePreviewModule module;

  private final Provider<IdAutoCaptureTrigger> triggerProvider;

  public DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory(
      DocumentCapturePreviewModule module, Provider<IdAutoCaptureTrigger> trigger) {
    this.module = module;
    this.triggerProvider = trigger;
  }

  @Override
  public AutoDocumentCapturePreviewDelegate get() {
    // The trigger is fetched on every get(), so each new delegate receives whatever the trigger
    // provider yields at that moment.
    return proxyProvideAutoIdCaptureDelegate(module, triggerProvider.get());
  }

  public static DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory create(
      DocumentCapturePreviewModule module, Provider<IdAutoCaptureTrigger> trigger) {
    return new DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory(module, trigger);
  }

  public static AutoDocumentCapturePreviewDelegate proxyProvideAutoIdCaptureDelegate(
      DocumentCapturePreviewModule instance, IdAutoCaptureTrigger trigger) {
    // A null delegate from the module throws NullPointerException here instead of being passed on
    // to the caller.
    return Preconditions.checkNotNull(instance.provideAutoDocumentCapturePreviewDelegate(trigger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
