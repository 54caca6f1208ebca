/*
 * Supplies an AnalysisResultAccumulator by calling provideAnalysisResultAccumulator on the held
 * DocumentCapturePreviewModule. get() routes through the static provideAnalysisResultAccumulator,
 * so both entry points go through the same null check. This factory takes no other providers, so
 * its output depends only on the module.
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
public final class DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory implements Factory<com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator> {
  private final DocumentCapturePreviewModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory(DocumentCapturePreviewModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator get() {
    return provideAnalysisResultAccumulator(module);
  }

  public static DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory create(DocumentCapturePreviewModule module) {
    return new DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory(module);
  }

  public static com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator provideAnalysisResultAccumulator(DocumentCapturePreviewModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null accumulator.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalysisResultAccumulator());
  }
}
