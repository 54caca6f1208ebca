package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FaceAnalyzer directly from the module. The FaceDocumentAnalyzer factory takes a
 * provider of this type.
 */
public final class DocumentAnalysisModule_ProvideFaceAnalyzerFactory implements Factory<FaceAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFaceAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public FaceAnalyzer get() {
    return proxyProvideFaceAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideFaceAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFaceAnalyzerFactory(module);
  }

  /**
   * Throws NullPointerException if provideFaceAnalyzer returns null.
   */
  public static FaceAnalyzer proxyProvideFaceAnalyzer(DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
