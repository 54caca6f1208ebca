package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator;
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DocumentOverallAnalyzer, which the module builds from an OverallResultCalculator.
 */
public final class DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory implements Factory<DocumentOverallAnalyzer> {
  private final DocumentAnalysisModule module;

  private final Provider<OverallResultCalculator> overallResultCalculatorProvider;

  public DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory(DocumentAnalysisModule module,
      Provider<OverallResultCalculator> overallResultCalculatorProvider) {
    this.module = module;
    this.overallResultCalculatorProvider = overallResultCalculatorProvider;
  }

  @Override
  public DocumentOverallAnalyzer get() {
    // The calculator is obtained from its provider each time. Every get() therefore passes
    // whatever that provider currently returns into a fresh module call.
    return proxyProvideDocumentOverallAnalyzer(module, overallResultCalculatorProvider.get());
  }

  public static DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory create(
      DocumentAnalysisModule module,
      Provider<OverallResultCalculator> overallResultCalculatorProvider) {
    return new DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory(module, overallResultCalculatorProvider);
  }

  /**
   * Takes an already-resolved calculator instead of a provider. Throws NullPointerException with
   * the given message if the module returns null.
   */
  public static DocumentOverallAnalyzer proxyProvideDocumentOverallAnalyzer(
      DocumentAnalysisModule instance, OverallResultCalculator overallResultCalculator) {
    return Preconditions.checkNotNull(instance.provideDocumentOverallAnalyzer(overallResultCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
