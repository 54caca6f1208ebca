package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FaceDocumentAnalyzer, which the module builds around a FaceAnalyzer.
 */
public final class DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory implements Factory<FaceDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  private final Provider<FaceAnalyzer> faceAnalyzerProvider;

  public DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory(DocumentAnalysisModule module,
      Provider<FaceAnalyzer> faceAnalyzerProvider) {
    this.module = module;
    this.faceAnalyzerProvider = faceAnalyzerProvider;
  }

  @Override
  public FaceDocumentAnalyzer get() {
    // The FaceAnalyzer is fetched from its provider on each call. Whether analyzers share one
    // FaceAnalyzer is decided by that provider.
    return proxyProvideFaceDocumentAnalyzer(module, faceAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory create(
      DocumentAnalysisModule module, Provider<FaceAnalyzer> faceAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory(module, faceAnalyzerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers always get an analyzer.
   */
  public static FaceDocumentAnalyzer proxyProvideFaceDocumentAnalyzer(
      DocumentAnalysisModule instance, FaceAnalyzer faceAnalyzer) {
    return Preconditions.checkNotNull(instance.provideFaceDocumentAnalyzer(faceAnalyzer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
