package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BarcodeDocumentDetector directly from the module, with no dependencies. Each get()
 * calls the module again.
 */
public final class DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory implements Factory<BarcodeDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BarcodeDocumentDetector get() {
    return proxyProvideBarcodeDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers always get a detector.
   */
  public static BarcodeDocumentDetector proxyProvideBarcodeDocumentDetector(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideBarcodeDocumentDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
