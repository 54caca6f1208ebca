package com.elvirex.clearapp.documentcapture.capture.di;

import com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator;
import com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory implements Factory<IdAutoCaptureTrigger> {
  private final DocumentCapturePreviewModule module;

  private final Provider<AnalysisResultAccumulator> accumulatorProvider;

  public DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory(
      DocumentCapturePreviewModule module, Provider<AnalysisResultAccumulator> accumulator) {
    this.module = module;
    this.accumulatorProvider = accumulator;
  }

  @Override
  public IdAutoCaptureTrigger get() {
    // The accumulator is resolved first and then handed to the module, so every trigger is built
    // around an accumulator from this provider.
    return proxyProvideIdAutoCaptureTrigger(module, accumulatorProvider.get());
  }

  public static DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory create(
      DocumentCapturePreviewModule module, Provider<AnalysisResultAccumulator> accumulator) {
    return new DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory(module, accumulator);
  }

  public static IdAutoCaptureTrigger proxyProvideIdAutoCaptureTrigger(
      DocumentCapturePreviewModule instance, AnalysisResultAccumulator accumulator) {
    // Lets a caller supply its own accumulator; the module's result is null-checked before it is
    // returned.
    return Preconditions.checkNotNull(instance.provideIdAutoCaptureTrigger(accumulator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
