package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds DocumentTextLengthAnalyzer, the type the text document analyzer factory receives through a
 * Provider.
 */
public final class DocumentAnalysisModule_ProvideTextAnalyzerFactory implements Factory<DocumentTextLengthAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideTextAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public DocumentTextLengthAnalyzer get() {
    return provideTextAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideTextAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideTextAnalyzerFactory(module);
  }

  /**
   * Calls provideDocumentTextLengthAnalyzer even though this method has the shorter name, so a
   * rename on either side must keep this pairing.
   */
  public static DocumentTextLengthAnalyzer provideTextAnalyzer(DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentTextLengthAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
