package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FaceDocumentDetector directly from the module, with no dependencies. Each get() calls
 * the module again.
 */
public final class DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory implements Factory<FaceDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public FaceDocumentDetector get() {
    return proxyProvideFaceDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory(module);
  }

  /**
   * Throws NullPointerException if provideFaceDocumentDetector returns null.
   */
  public static FaceDocumentDetector proxyProvideFaceDocumentDetector(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceDocumentDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
