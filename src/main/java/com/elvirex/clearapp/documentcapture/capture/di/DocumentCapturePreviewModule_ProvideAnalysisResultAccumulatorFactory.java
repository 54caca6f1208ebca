package com.elvirex.clearapp.documentcapture.capture.di;

import com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory implements Factory<AnalysisResultAccumulator> {
  private final DocumentCapturePreviewModule module;

  public DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory(DocumentCapturePreviewModule module) {
    this.module = module;
  }

  @Override
  public AnalysisResultAccumulator get() {
    // Each call asks the module again and keeps no instance here, so any sharing of the
    // accumulator depends on the module or a scope.
    return proxyProvideAnalysisResultAccumulator(module);
  }

  public static DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory create(
      DocumentCapturePreviewModule module) {
    return new DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory(module);
  }

  public static AnalysisResultAccumulator proxyProvideAnalysisResultAccumulator(
      DocumentCapturePreviewModule instance) {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAnalysisResultAccumulator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
