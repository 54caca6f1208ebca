package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentAnalysisModule_ProvideRectangleAnalyzerFactory implements Factory<RectangleAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideRectangleAnalyzerFactory(DocumentAnalysisModule module) {
    // A null module is accepted here and fails only when get() runs.
    this.module = module;
  }

  @Override
  public RectangleAnalyzer get() {
    return provideRectangleAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideRectangleAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideRectangleAnalyzerFactory(module);
  }

  /**
   * This static form builds a RectangleAnalyzer from a module without a factory instance. A null
   * result throws NullPointerException.
   */
  public static RectangleAnalyzer provideRectangleAnalyzer(DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideRectangleAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
