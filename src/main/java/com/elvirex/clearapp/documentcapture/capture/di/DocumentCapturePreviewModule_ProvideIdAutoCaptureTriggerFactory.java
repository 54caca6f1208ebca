/*
 * Supplies an IdAutoCaptureTrigger by passing an AnalysisResultAccumulator into the module's
 * provideIdAutoCaptureTrigger. get() resolves the accumulator from its provider first, then calls
 * the static provideIdAutoCaptureTrigger, which null-checks the module's return value. Because the
 * accumulator is fetched before the module method runs, a failure in the accumulator provider
 * surfaces before any trigger is built.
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
public final class DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory implements Factory<com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger> {
  private final DocumentCapturePreviewModule module;

  /**
   * get() calls this provider once per trigger built, so whether triggers share an accumulator
   * depends on this provider's scoping.
   */
  private final Provider<com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator> analysisResultAccumulatorProvider;

  private DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory(DocumentCapturePreviewModule module, Provider<com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator> analysisResultAccumulatorProvider) {
    this.module = module;
    this.analysisResultAccumulatorProvider = analysisResultAccumulatorProvider;
  }

  @Override
  public com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger get() {
    return provideIdAutoCaptureTrigger(module, analysisResultAccumulatorProvider.get());
  }

  public static DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory create(DocumentCapturePreviewModule module, Provider<com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator> analysisResultAccumulatorProvider) {
    return new DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory(module, analysisResultAccumulatorProvider);
  }

  public static com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger provideIdAutoCaptureTrigger(DocumentCapturePreviewModule instance, com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator analysisResultAccumulator) {
    // Throws NullPointerException if the module returns null, so the trigger passed on to the
    // auto-capture delegate factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideIdAutoCaptureTrigger(analysisResultAccumulator));
  }
}
