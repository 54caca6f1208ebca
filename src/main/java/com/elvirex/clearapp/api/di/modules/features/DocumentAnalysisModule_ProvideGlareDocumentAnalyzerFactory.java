package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GlareDocumentAnalyzer from the module. The module is its only state, so one factory can
 * serve every request.
 */
public final class DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory implements Factory<GlareDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public GlareDocumentAnalyzer get() {
    return provideGlareDocumentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory(module);
  }

  public static GlareDocumentAnalyzer provideGlareDocumentAnalyzer(
      DocumentAnalysisModule instance) {
    // If the module returns null, this throws NullPointerException with this message, so the
    // caller never receives null.
    return Preconditions.checkNotNull(instance.provideGlareDocumentAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
