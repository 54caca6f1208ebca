package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CDCDocumentAnalyzer built by the module around a DocumentContentAnalyzer. That
 * DocumentContentAnalyzer is also available on its own through its own factory.
 */
public final class DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory implements Factory<CDCDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  private final Provider<DocumentContentAnalyzer> documentContentAnalyzerProvider;

  public DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory(DocumentAnalysisModule module,
      Provider<DocumentContentAnalyzer> documentContentAnalyzerProvider) {
    this.module = module;
    this.documentContentAnalyzerProvider = documentContentAnalyzerProvider;
  }

  @Override
  public CDCDocumentAnalyzer get() {
    // The DocumentContentAnalyzer is fetched from its provider on every call. Whether instances
    // are shared therefore depends on that provider, not on this class.
    return proxyProvideCDCDocumentAnalyzer(module, documentContentAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory create(
      DocumentAnalysisModule module,
      Provider<DocumentContentAnalyzer> documentContentAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory(module, documentContentAnalyzerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CDCDocumentAnalyzer proxyProvideCDCDocumentAnalyzer(DocumentAnalysisModule instance,
      DocumentContentAnalyzer documentContentAnalyzer) {
    return Preconditions.checkNotNull(instance.provideCDCDocumentAnalyzer(documentContentAnalyzer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
