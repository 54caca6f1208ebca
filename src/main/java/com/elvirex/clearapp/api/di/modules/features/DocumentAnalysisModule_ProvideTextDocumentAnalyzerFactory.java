package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds TextDocumentAnalyzer from a DocumentTextLengthAnalyzer, which is reached through a
 * Provider rather than held directly.
 */
public final class DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory implements Factory<TextDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  private final Provider<DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider;

  public DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory(DocumentAnalysisModule module,
      Provider<DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider) {
    this.module = module;
    this.documentTextLengthAnalyzerProvider = documentTextLengthAnalyzerProvider;
  }

  /**
   * The length analyzer is fetched from its provider once per get(), before the module call.
   * Whether that yields a fresh instance depends on how that provider is bound.
   */
  @Override
  public TextDocumentAnalyzer get() {
    return provideTextDocumentAnalyzer(module, documentTextLengthAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory create(
      DocumentAnalysisModule module,
      Provider<DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory(module, documentTextLengthAnalyzerProvider);
  }

  public static TextDocumentAnalyzer provideTextDocumentAnalyzer(DocumentAnalysisModule instance,
      DocumentTextLengthAnalyzer documentTextLengthAnalyzer) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTextDocumentAnalyzer(documentTextLengthAnalyzer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
