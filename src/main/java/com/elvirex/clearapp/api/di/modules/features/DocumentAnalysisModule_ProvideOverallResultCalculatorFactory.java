/*
 * Provides an OverallResultCalculator by asking the stored DocumentAnalysisModule for it whenever
 * get() is called, with the static method doing the call and the null check.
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
public final class DocumentAnalysisModule_ProvideOverallResultCalculatorFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator> {
  /**
   * Set once in the constructor; every get() uses this same module instance.
   */
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideOverallResultCalculatorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator get() {
    return provideOverallResultCalculator(module);
  }

  public static DocumentAnalysisModule_ProvideOverallResultCalculatorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideOverallResultCalculatorFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator provideOverallResultCalculator(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides passes a non-null calculator straight through and throws a
    // NullPointerException for null, so a null from the module surfaces at lookup rather than
    // later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideOverallResultCalculator());
  }
}
