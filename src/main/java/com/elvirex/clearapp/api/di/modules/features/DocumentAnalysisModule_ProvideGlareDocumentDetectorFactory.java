package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory implements Factory<GlareDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here. Each get() calls the module again, so whether callers share an
   * instance depends on the module or an outer scope.
   */
  @Override
  public GlareDocumentDetector get() {
    return provideGlareDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory(module);
  }

  public static GlareDocumentDetector provideGlareDocumentDetector(
      DocumentAnalysisModule instance) {
    // A null from the module fails at once with NullPointerException.
    return Preconditions.checkNotNull(instance.provideGlareDocumentDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
