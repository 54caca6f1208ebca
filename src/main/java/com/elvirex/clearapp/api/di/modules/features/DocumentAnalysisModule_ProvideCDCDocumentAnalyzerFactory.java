/*
 * Supplies a CDCDocumentAnalyzer built by the module's provideCDCDocumentAnalyzer method from a
 * DocumentContentAnalyzer. On each get() the content analyzer is taken from its provider, which in
 * this package can be the DocumentContentAnalyzer factory, and passed through the static method. A
 * null analyzer from the module throws instead of being returned.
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
public final class DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  /**
   * Source of the only input; it is asked for a fresh value on every get(), not once at
   * construction.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer> documentContentAnalyzerProvider;

  public DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer> documentContentAnalyzerProvider) {
    this.module = module;
    this.documentContentAnalyzerProvider = documentContentAnalyzerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer get() {
    // The content analyzer is resolved before the module runs, so a failure in that binding stops
    // construction of the CDC analyzer.
    return provideCDCDocumentAnalyzer(module, documentContentAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory create(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer> documentContentAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory(module, documentContentAnalyzerProvider);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer provideCDCDocumentAnalyzer(DocumentAnalysisModule instance, com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer documentContentAnalyzer) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCDCDocumentAnalyzer(documentContentAnalyzer));
  }
}
