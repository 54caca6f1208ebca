package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DocumentCharacteristicsAnalyzer directly from the module, with no dependencies. No
 * instance is kept between get() calls.
 */
public final class DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory implements Factory<DocumentCharacteristicsAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public DocumentCharacteristicsAnalyzer get() {
    return proxyProvideDocumentCharacteristicsAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory(module);
  }

  /**
   * Throws NullPointerException if provideDocumentCharacteristicsAnalyzer returns null, so the
   * result is always non-null.
   */
  public static DocumentCharacteristicsAnalyzer proxyProvideDocumentCharacteristicsAnalyzer(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentCharacteristicsAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
