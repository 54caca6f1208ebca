package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds the module and calls it for an OverallResultCalculator on every get().
 */
public final class DocumentAnalysisModule_ProvideOverallResultCalculatorFactory implements Factory<OverallResultCalculator> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideOverallResultCalculatorFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public OverallResultCalculator get() {
    return provideOverallResultCalculator(module);
  }

  /**
   * Does the same as the constructor. The module is stored without a null check, so a null module
   * fails only when get() runs.
   */
  public static DocumentAnalysisModule_ProvideOverallResultCalculatorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideOverallResultCalculatorFactory(module);
  }

  public static OverallResultCalculator provideOverallResultCalculator(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideOverallResultCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
