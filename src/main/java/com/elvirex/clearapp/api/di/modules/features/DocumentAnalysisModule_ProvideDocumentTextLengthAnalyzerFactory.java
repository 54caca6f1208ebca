/*
 * Supplies the DocumentTextLengthAnalyzer from DocumentAnalysisModule, with no dependencies, no
 * qualifier and no scope. get() calls the static method, which asks the module for an analyzer and
 * throws NullPointerException if it returns null. Nothing is cached between calls.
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
public final class DocumentAnalysisModule_ProvideDocumentTextLengthAnalyzerFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer> {
  private final DocumentAnalysisModule module;

  /**
   * Public, unlike the other factories in this package, so code can build this one directly as
   * well as through create; both paths only store the module.
   */
  public DocumentAnalysisModule_ProvideDocumentTextLengthAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer get() {
    return provideDocumentTextLengthAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideDocumentTextLengthAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideDocumentTextLengthAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer provideDocumentTextLengthAnalyzer(DocumentAnalysisModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentTextLengthAnalyzer());
  }
}
