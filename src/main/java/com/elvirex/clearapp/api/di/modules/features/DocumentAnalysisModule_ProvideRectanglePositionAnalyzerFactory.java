package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, because RectanglePositionAnalyzer needs no other dependency here.
 */
public final class DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory implements Factory<RectanglePositionAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public RectanglePositionAnalyzer get() {
    return provideRectanglePositionAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory(module);
  }

  public static RectanglePositionAnalyzer provideRectanglePositionAnalyzer(
      DocumentAnalysisModule instance) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideRectanglePositionAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
