/*
 * Supplies a TextDocumentAnalyzer built by DocumentAnalysisModule from a
 * DocumentTextLengthAnalyzer. The factory keeps the module and a provider for the length analyzer;
 * get() resolves the length analyzer and passes it with the module to the static helper, which
 * calls the module and null-checks the result.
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
public final class DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  /**
   * Resolved inside each get() rather than at construction, so the length analyzer is only
   * requested when a text analyzer is actually needed.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider;

  public DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider) {
    this.module = module;
    this.documentTextLengthAnalyzerProvider = documentTextLengthAnalyzerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer get() {
    // Both the length analyzer and the text analyzer are obtained again on every call.
    return provideTextDocumentAnalyzer(module, documentTextLengthAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory create(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory(module, documentTextLengthAnalyzerProvider);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer provideTextDocumentAnalyzer(DocumentAnalysisModule instance, com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer documentTextLengthAnalyzer) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTextDocumentAnalyzer(documentTextLengthAnalyzer));
  }
}
