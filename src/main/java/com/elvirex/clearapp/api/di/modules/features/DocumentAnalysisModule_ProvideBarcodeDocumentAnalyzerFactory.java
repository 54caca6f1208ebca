/*
 * Supplies a BarcodeDocumentAnalyzer by calling the module's no-argument
 * provideBarcodeDocumentAnalyzer method each time get() runs. The factory takes no providers, and
 * a null from the module throws.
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
public final class DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer get() {
    // No instance is kept, so each call returns whatever the module method builds or hands back at
    // that moment.
    return provideBarcodeDocumentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer provideBarcodeDocumentAnalyzer(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeDocumentAnalyzer());
  }
}
