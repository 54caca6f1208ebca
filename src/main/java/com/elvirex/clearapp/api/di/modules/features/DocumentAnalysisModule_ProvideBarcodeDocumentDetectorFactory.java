/*
 * Supplies a BarcodeDocumentDetector by calling the module's no-argument
 * provideBarcodeDocumentDetector method on each get(). It needs no other bindings, and a null
 * result throws instead of being returned.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector get() {
    // Delegates to the static method so the graph and direct callers share the same null check.
    return provideBarcodeDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector provideBarcodeDocumentDetector(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeDocumentDetector());
  }
}
