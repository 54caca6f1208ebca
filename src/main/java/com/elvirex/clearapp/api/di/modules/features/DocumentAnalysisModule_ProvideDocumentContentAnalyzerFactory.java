package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DocumentContentAnalyzer directly from the module. The CDCDocumentAnalyzer factory
 * consumes this type as its only dependency.
 */
public final class DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory implements Factory<DocumentContentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public DocumentContentAnalyzer get() {
    return proxyProvideDocumentContentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DocumentContentAnalyzer proxyProvideDocumentContentAnalyzer(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentContentAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
