package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BarcodeDocumentAnalyzer directly from the module, with no dependencies. Each get()
 * calls the module again.
 */
public final class DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory implements Factory<BarcodeDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BarcodeDocumentAnalyzer get() {
    return proxyProvideBarcodeDocumentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers always get an analyzer.
   */
  public static BarcodeDocumentAnalyzer proxyProvideBarcodeDocumentAnalyzer(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideBarcodeDocumentAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
