/*
 * Supplies a DocumentOverallAnalyzer built by the module's provideDocumentOverallAnalyzer method
 * from an OverallResultCalculator. On each get() the calculator is taken from its provider and
 * passed through the static method, which the graph and direct callers can both use. A null
 * analyzer from the module throws instead of being returned, and no analyzer is kept between
 * calls.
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
public final class DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer> {
  private final DocumentAnalysisModule module;

  /**
   * Source of the single input; it is asked again on every get(), so the calculator used depends
   * on how this provider is scoped.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator> overallResultCalculatorProvider;

  public DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator> overallResultCalculatorProvider) {
    this.module = module;
    this.overallResultCalculatorProvider = overallResultCalculatorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer get() {
    // The calculator is resolved before the module method runs; if resolving it throws, no overall
    // analyzer is built.
    return provideDocumentOverallAnalyzer(module, overallResultCalculatorProvider.get());
  }

  public static DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory create(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator> overallResultCalculatorProvider) {
    return new DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory(module, overallResultCalculatorProvider);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer provideDocumentOverallAnalyzer(DocumentAnalysisModule instance, com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator overallResultCalculator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentOverallAnalyzer(overallResultCalculator));
  }
}
