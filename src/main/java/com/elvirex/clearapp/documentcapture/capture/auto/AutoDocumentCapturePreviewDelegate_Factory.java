/*
 * Builds AutoDocumentCapturePreviewDelegate objects for Dagger. get() pulls an
 * IdAutoCaptureTrigger from the stored provider on every call and passes it to newInstance, which
 * calls the delegate's constructor directly. The static create and newInstance methods let callers
 * build the factory or a delegate without an existing factory.
 */
package com.elvirex.clearapp.documentcapture.capture.auto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoDocumentCapturePreviewDelegate_Factory implements Factory<AutoDocumentCapturePreviewDelegate> {
  private Provider<IdAutoCaptureTrigger> triggerProvider;

  public AutoDocumentCapturePreviewDelegate_Factory(Provider<IdAutoCaptureTrigger> triggerProvider) {
    this.triggerProvider = triggerProvider;
  }

  public static AutoDocumentCapturePreviewDelegate_Factory create(
      Provider<IdAutoCaptureTrigger> triggerProvider) {
    return new AutoDocumentCapturePreviewDelegate_Factory(triggerProvider);
  }

  @Override
  public AutoDocumentCapturePreviewDelegate get() {
    return newInstance(triggerProvider.get());
  }

  public static AutoDocumentCapturePreviewDelegate newInstance(IdAutoCaptureTrigger trigger) {
    return new AutoDocumentCapturePreviewDelegate(trigger);
  }
}
