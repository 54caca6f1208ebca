/*
 * Supplies a DocumentContentAnalyzer by calling the module's no-argument
 * provideDocumentContentAnalyzer method on each get(). The CDCDocumentAnalyzer factory in this
 * package takes a DocumentContentAnalyzer as its only input. A null from the module throws.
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
public final class DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer get() {
    // Nothing is stored, so each call reaches the module afresh.
    return provideDocumentContentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer provideDocumentContentAnalyzer(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentContentAnalyzer());
  }
}
